package qy.ZYF.Pig02;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.lib.ShadowPiggyRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the manifest's application, then PiggyRun
 * from a launcher intent. The engine stand-in then sends one order code (-Dorder=N, 0 if unset)
 * and what the engine receives back is printed. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("qyg.pigrun.quanminkupao", PiggyRun.class.getName());
        PiggyRun activity = Robolectric.buildActivity(PiggyRun.class, launch).setup().get();
        System.out.println("activity: " + activity.getClass().getName() + ", sound: "
                + JniMsgHandler.with_sound());
        int order = Integer.getInteger("order", JniMsgHandler.BILL_GAME);
        ShadowPiggyRun.sendOrder(order);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("engine sent order " + order + ", received buyNativeGamePoint "
                + ShadowPiggyRun.boughtPoints + ", exitNativeGame x" + ShadowPiggyRun.exitCount);
    }
}
