/*
 * Stand-in for the game engine's native side (cocos2dcpp), which can't be had here: a Robolectric
 * shadow of PiggyRun that records what the app sends to the engine through its native methods,
 * and sends order codes to the app as the engine does, through JniMsgHandler.show_java_dialog.
 */
package org.cocos2dx.lib;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import qy.ZYF.Pig02.JniMsgHandler;
import qy.ZYF.Pig02.PiggyRun;

@Implements(PiggyRun.class)
public class ShadowPiggyRun extends ShadowActivity
{
    /** Every result code that buyNativeGamePoint gave the engine, oldest first. */
    public static final List<Integer> boughtPoints = new ArrayList<Integer>();
    public static int exitCount;

    @Implementation
    protected static void buyNativeGamePoint(int resultCode)
    {
        boughtPoints.add(resultCode);
    }

    @Implementation
    protected static void exitNativeGame()
    {
        exitCount++;
    }

    /** Sends an order code as native code does: the private show_java_dialog, by reflection. */
    public static void sendOrder(int code) throws Exception
    {
        Method show = JniMsgHandler.class.getDeclaredMethod("show_java_dialog", int.class);
        show.setAccessible(true);
        show.invoke(null, code);
    }
}
