/*
 * Cocos2d-x activity that turns request codes from native code into billing actions and reports
 * each outcome back through native methods. onCreate gives mHandler to JniMsgHandler. A message is
 * taken only while order_point is -1, so one request runs at a time until payResult, a cancelled
 * exit or the more-games branch clears it. Other codes either report an item that is already
 * activated or start billing, and payCallback then feeds payResult.
 */
package qy.ZYF.Pig02;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import com.qyg.lencry.LEncry;

import dg.constants.OneStringHolderOne;
import dg.constants.OneStringHolderTwo;

import gre.ergrt.erger.gn.Tgbtgt;
import gre.ergrt.erger.gn.Trtgtyhnbn;
import gre.ergrt.erger.gn.Tythnbyhujn;

import java.io.ByteArrayInputStream;

import ki.kio.rthjyt.ukk.Tythjnuyjn;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import rallelix.Boi;

import ytrr.hrth.rth.rt.EmptyActions;

public class PiggyRun extends Cocos2dxActivity
{
    private int order_point = -1;
    public static PiggyRun pgr = null;
    private static int PAY_GAME_FAILED = 65535;
    volatile String statusText;

    private static String order_idx(int id)
    {
        int idx = id + 1;
        // Makes a one-based, zero-padded index: code 0 gives "001", code 11 gives "012"; codes
        // from 99 up give four digits.
        String ret = (idx < 10) ? "00" + idx : "0" + idx;
        return ret;
    }

    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (-1 == order_point)
            {
                order_point = msg.what;
                if (order_point == JniMsgHandler.BILL_EXIT_GAME)
                {
                    tuiChuYouXi();
                }
                else if (order_point == JniMsgHandler.BILL_MOREGAME)
                {
                    GameInterface.viewMoreGames(PiggyRun.this);
                    order_point = -1;
                }
                else
                {
                    // Only code 0 checks activation first; when it is already activated, it
                    // succeeds without billing.
                    if (order_point == JniMsgHandler.BILL_GAME
                            && GameInterface
                            .getActivateFlag(order_idx(order_point)))
                    {
                        payResult(true);
                    }
                    else
                    {
                        boolean isMsgBilling = true;
                        // Code 0 passes false as the third doBilling argument, and every other
                        // code passes true.
                        if (order_point == JniMsgHandler.BILL_GAME)
                            isMsgBilling = false;
                        GameInterface.doBilling(PiggyRun.this,
                                true, isMsgBilling,
                                order_idx(order_point), null, payCallback);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        statusText = Tgbtgt.ghbnjy;

        statusText = Tythnbyhujn.aolwrtgrwpo;

        statusText = Trtgtyhnbn.ytnujhmn;

        statusText = Tythjnuyjn.rgtbh;
        statusText = Trtgtyhnbn.ytnujhmn;

        statusText = "";
        // Each assignment replaces the one before, so statusText ends holding the Boi class name.
        statusText = Boi.class.getName();
        EmptyActions.noOp();

        pgr = this;

        // Until this runs, JniMsgHandler holds a null handler, and posting a request would fail.
        JniMsgHandler.init(mHandler);
        // The sound setting is read once at creation, so later changes do not reach with_sound.
        JniMsgHandler.m_sound = GameInterface.isMusicEnabled();
        GameInterface.initializeApp(this);

    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// PiggyRun should create stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }

    static 
    {
        // Loads cocos2dcpp when the class initialises, before any native method can be called.
        System.loadLibrary("cocos2dcpp");
    }

    final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback()
    {
        public void onResult(int resultCode, String billingIndex, Object obj)
        {
            // Only result code 1 counts as success; every other code is a failure.
            boolean rs = (resultCode == 1);
            payResult(rs);
        }
    };

    public void payResult(boolean b)
    {
        if (b)
        {
            buyNativeGamePoint(order_point);
        }
        else
        {
            // Code 0 cannot report failure as -0, which equals 0, so it uses PAY_GAME_FAILED;
            // other codes report the negated code, e.g. 5 gives -5.
            if (order_point == JniMsgHandler.BILL_GAME)
            {
                buyNativeGamePoint(PAY_GAME_FAILED);
            }
            else
            {
                buyNativeGamePoint(-order_point);
            }
        }
        // Clearing order_point lets mHandler accept the next request.
        order_point = -1;
    }

    private void tuiChuYouXi()
    {
    	statusText = OneStringHolderOne.ONE;
    	statusText = OneStringHolderTwo.ONE;
    	// Only the last assignment survives, leaving statusText as "nothing".
    	statusText = "nothing";

        GameInterface.exit(this, new GameInterface.GameExitCallback() {

            @Override
            public void onConfirmExit() 
            {
                PiggyRun.exitNativeGame();
            }

            @Override
            public void onCancelExit() 
            {
                // Cancelling clears order_point so new requests are accepted again.
                order_point = -1;
            }
        });
    }

    public static native void exitNativeGame();

    public static native void buyNativeGamePoint(int resultCode);


    /**
     * Decodes the bytes through LEncry and returns the result, or null if decoding throws; the
     * stream is closed only when decoding succeeds.
     */
    private static Object getData(byte[] d)
    {
        byte[] data = null;
        try
        {
            ByteArrayInputStream bin = new ByteArrayInputStream(d);
            data = LEncry.decode(bin);
            bin.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return data;
    }
    
}
