/*
 * Stand-in for the billing SDK, which can't be had here. It bills nothing: every order answers
 * unpaid and nothing is activated, unless a test's own call to setPaid or setActivated says so.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import java.util.HashSet;
import java.util.Set;

public class GameInterface
{
    /** The result code that the app counts as paid. */
    private static final int BILLING_SUCCESS = 1;
    private static final int BILLING_FAILED = 2;

    private static final Set<String> paid = new HashSet<String>();
    private static final Set<String> activated = new HashSet<String>();

    public interface IPayCallback
    {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    public interface GameExitCallback
    {
        void onConfirmExit();

        void onCancelExit();
    }

    /** For tests only: marks the order as paid when it is billed. */
    public static void setPaid(String billingIndex, boolean isPaid)
    {
        if (isPaid) paid.add(billingIndex); else paid.remove(billingIndex);
    }

    /** For tests only: marks the order as activated before it is billed. */
    public static void setActivated(String billingIndex, boolean isActivated)
    {
        if (isActivated) activated.add(billingIndex); else activated.remove(billingIndex);
    }

    public static void initializeApp(Activity activity)
    {
    }

    public static boolean isMusicEnabled()
    {
        return true;
    }

    public static boolean getActivateFlag(String billingIndex)
    {
        return activated.contains(billingIndex);
    }

    public static void doBilling(Context context, boolean isRepeated, boolean isMsgBilling,
            String billingIndex, String cpParam, IPayCallback callback)
    {
        int result = paid.contains(billingIndex) ? BILLING_SUCCESS : BILLING_FAILED;
        callback.onResult(result, billingIndex, null);
    }

    public static void exit(Context context, final GameExitCallback callback)
    {
        new AlertDialog.Builder(context)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        callback.onConfirmExit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        callback.onCancelExit();
                    }
                })
                .show();
    }

    public static void viewMoreGames(Context context)
    {
        Toast.makeText(context, "More games", Toast.LENGTH_SHORT).show();
    }
}
