/*
 * Drives GameView's screens while its own loop thread draws them. Taps go straight to
 * onTouchEvent, and each wait polls a flag or a pixel of the view's buffer until the expected
 * state or screen appears. Covered are the timed tutorial frames and page turns, pausing and
 * resuming, leaving a paused game, the sound switch, the back buttons of two screens, and the
 * frame pace when posting to the surface fails. Native graphics mode makes the bitmaps hold real
 * drawn pixels.
 */
package rallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameViewTest
{
    /** One view and one loop for all tests: the loop never ends and the screen state is static. */
    static GameView view;

    @Before
    public void host()
    {
        // Only the first test builds the view and starts its loop, on a daemon thread so the
        // endless loop doesn't keep the JVM alive.
        if (view == null)
        {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            view = new GameView(host);
            host.setContentView(view);
            Thread loop = new Thread(view);
            loop.setDaemon(true);
            loop.start();
        }
        // These static flags carry over from the last test, so each test starts unquit and
        // running.
        GameView.QUIT = false;
        GameView.ISRUN = true;
    }

    static void tap(float x, float y)
    {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void await(Callable<Boolean> condition) throws Exception
    {
        // Polls every 10 ms and fails the test after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call())
        {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Waits for the loop to draw the screen whose image has this colour at (20, 120). */
    static void awaitDrawn(String colour) throws Exception
    {
        final int pixel = Color.parseColor(colour);
        await(() -> view.buf.getPixel(20, 120) == pixel);
    }

    @Test
    public void tutorialFramesGiveWayToPagesThatTapsTurn() throws Exception
    {
        // Starts screen 0 with the tutorial unseen and tutorialIndex at 15, so the frames that
        // follow are the timed ones counted below.
        GameView.jiaocheng = false;
        GameView.tutorialPage = 0;
        view.tickCount = 0;
        view.tutorialIndex = 15;
        GameView.canvasIndex = 0;
        awaitDrawn("#402020");
        // Timing starts once the first colour is seen; the least time allowed below is 4 × 21 × 50
        // = 4200 ms less 100 ms slack, so 4100 ms.
        long start = System.currentTimeMillis();
        awaitDrawn("#203040");
        awaitDrawn("#204060");
        // Frames 16 to 19 show 21 ticks each at 50 ms a tick.
        assertTrue(System.currentTimeMillis() - start >= 4 * 21 * 50 - 100);
        // The tutorial is marked seen once its frames are done, and a tap then turns a page.
        assertTrue(GameView.jiaocheng);
        tap(100, 100);
        awaitDrawn("#206040");
        assertEquals(1, GameView.tutorialPage);
    }

    @Test
    public void pauseThenResumeThroughTheContinueAnimation() throws Exception
    {
        GameView.canvasIndex = 20;
        // (430, 750) on the running game screen pauses at once, before any frame is drawn.
        tap(430, 750);
        assertFalse(GameView.ISRUN);
        awaitDrawn("#333333");
        // (100, 450) on the pause screen starts the continue animation; after ISRUN comes back,
        // its frame counter and pressed flag are at their start and screen 20 is still shown.
        tap(100, 450);
        await(() -> GameView.ISRUN);
        assertEquals(0, view.resumeFrame);
        assertFalse(view.continuePressed);
        assertEquals(20, GameView.canvasIndex);
    }

    @Test
    public void backFromPausedGameLeadsToScreen19ThenMenu() throws Exception
    {
        GameView.canvasIndex = 20;
        GameView.ISRUN = false;
        // (300, 400) on a paused game screen leads to screen 19, and once that is drawn, (430,
        // 750) returns to menu screen 1.
        tap(300, 400);
        await(() -> GameView.canvasIndex == 19);
        awaitDrawn("#F0E0B0");
        tap(430, 750);
        assertEquals(1, GameView.canvasIndex);
    }

    @Test
    public void soundButtonFlipsSoundAndBackReturnsToMenu() throws Exception
    {
        GameView.SOUND = true;
        GameView.canvasIndex = 2;
        awaitDrawn("#2E5E2E");
        // (240, 290) flips SOUND on each tap, while (185, 290) beside it leaves it alone.
        tap(240, 290);
        assertFalse(GameView.SOUND);
        tap(185, 290);
        assertFalse(GameView.SOUND);
        tap(240, 290);
        assertTrue(GameView.SOUND);
        tap(430, 750);
        assertEquals(1, GameView.canvasIndex);
    }

    @Test
    public void helpAndAboutBackButtonsReturnToMenu() throws Exception
    {
        for (int screen : new int[] { 3, 4 })
        {
            GameView.canvasIndex = screen;
            // On both screens, (375, 750) does nothing and (430, 750) returns to the menu.
            tap(375, 750);
            assertEquals(screen, GameView.canvasIndex);
            tap(430, 750);
            assertEquals(1, GameView.canvasIndex);
        }
    }

    @Test
    public void framesReachTheSurfaceAndAFailedPostKeepsThePace() throws Exception
    {
        // A surface in place of Robolectric's, whose lockCanvas gives null; its post fails once
        // it is released, as a destroyed surface's does.
        Bitmap screen = Bitmap.createBitmap(GameView.KF_SW, GameView.KF_SH, Bitmap.Config.ARGB_8888);
        AtomicInteger locks = new AtomicInteger();
        boolean[] released = { false };
        SurfaceHolder own = view.holder;
        view.holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] { SurfaceHolder.class }, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas"))
                    {
                        locks.incrementAndGet();
                        return new Canvas(screen);
                    }
                    if (released[0]) throw new IllegalStateException("surface released");
                    return null;
                });
        try
        {
            GameView.SOUND = true;
            GameView.canvasIndex = 2;
            // Waits until a frame has reached this surface before posting is made to fail.
            await(() -> screen.getPixel(20, 120) == Color.parseColor("#2E5E2E"));
            released[0] = true;
            // Counts only the frames begun after posting fails.
            locks.set(0);
            // Over 500 ms at one frame per 50 ms that is 10 frames, with one more allowed for a
            // frame already under way.
            Thread.sleep(500);
            // A frame every 50 ms at the most.
            assertTrue(locks.get() <= 11);
        }
        finally
        {
            // The view is shared by every test, so its own holder is put back.
            view.holder = own;
        }
    }
}
