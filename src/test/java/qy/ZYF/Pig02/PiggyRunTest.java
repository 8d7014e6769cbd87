/*
 * Launches PiggyRun under Robolectric with ShadowPiggyRun in place of PiggyRun's native methods.
 * Each test sends order codes as the engine would and reads back the result codes passed to
 * buyNativeGamePoint and the count of exitNativeGame calls. GameInterface answers unpaid unless a
 * test marks a billing index paid or activated, so each answer depends on that setup.
 */
package qy.ZYF.Pig02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import cn.cmgame.billing.api.GameInterface;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.ShadowPiggyRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PiggyRunTest
{
    private PiggyRun activity;

    @Before
    public void launch()
    {
        // The shadow's recorder and exit count are static, so they are cleared before each launch.
        ShadowPiggyRun.boughtPoints.clear();
        ShadowPiggyRun.exitCount = 0;
        activity = Robolectric.buildActivity(PiggyRun.class).setup().get();
    }

    @After
    public void unpay()
    {
        // GameInterface's paid and activated sets are static too, so the marks a test sets are
        // removed after it.
        GameInterface.setPaid("006", false);
        GameInterface.setActivated("001", false);
    }

    private void send(int... codes) throws Exception
    {
        for (int code : codes)
        {
            ShadowPiggyRun.sendOrder(code);
            // Idles the main looper so that any work the order posted is done before the next code
            // is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertEngineGot(Integer... points)
    {
        assertEquals(Arrays.asList(points), ShadowPiggyRun.boughtPoints);
    }

    @Test
    public void launchShowsEngineViewWithSoundSetting()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PiggyRunApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // The app's sound setting follows GameInterface.isMusicEnabled.
        assertEquals(GameInterface.isMusicEnabled(), JniMsgHandler.with_sound());
    }

    @Test
    public void buyAnswersPaidUnpaidAndActivated() throws Exception
    {
        send(5);
        GameInterface.setPaid("006", true);
        send(5, JniMsgHandler.BILL_GAME);
        GameInterface.setActivated("001", true);
        send(JniMsgHandler.BILL_GAME);
        // Order 5 answers -5 while index 006 is unpaid and 5 once it is paid; BILL_GAME answers
        // 65535 until index 001 is activated, then 0.
        assertEngineGot(-5, 5, 65535, 0);
    }

    @Test
    public void exitAsksAndOnlyConfirmingExits() throws Exception
    {
        send(JniMsgHandler.BILL_EXIT_GAME, 5);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // While the exit dialog is open, order 5 gets no answer; after Cancel the next 5 is
        // answered -5 and nothing has exited.
        assertEngineGot();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        send(5);
        assertEngineGot(-5);
        assertEquals(0, ShadowPiggyRun.exitCount);

        send(JniMsgHandler.BILL_EXIT_GAME);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the Exit button leads to exitNativeGame.
        assertEquals(1, ShadowPiggyRun.exitCount);
    }

    @Test
    public void moreGamesShowsThemAndFreesTheNextOrder() throws Exception
    {
        send(JniMsgHandler.BILL_MOREGAME, 5);
        assertEquals("More games", ShadowToast.getTextOfLatestToast());
        // The order after BILL_MOREGAME is answered at once, with no dialog in the way.
        assertEngineGot(-5);
    }
}
