/*
 * Steps Show's state machine one run call at a time through a Screen that records each callback.
 * The order checked is init, each load step, the held key, then update. Loading stops after step
 * totalLoad or at the first LOAD_END, and a step whose load returned 3 is asked for again. A
 * goState call made with these flags leads to no load calls.
 */
package freg.erge.ree.fer.show;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class ShowTest
{
    /** A screen as its callers hand one in; it records what run asks of it. */
    static class Screen extends Show
    {
        final List<String> calls = new ArrayList<String>();
        /**
         * The step at which load returns 3 once, and the step at which it returns LOAD_END; -1
         * matches no step.
         */
        int repeatStep = -1;
        int endStep = -1;

        Screen()
        {
            super(240, 320);
        }

        public void init() { calls.add("init"); }
        public void release() { }
        protected void show() { }
        protected void keyPressed(int keyCode) { calls.add("key " + keyCode); }
        protected void pointerPressed(int x, int y) { }
        protected boolean update() { calls.add("update"); return true; }

        public int load(int step)
        {
            calls.add("load " + step);
            if (step == repeatStep)
            {
                repeatStep = -1;
                return 3;
            }
            return step == endStep ? LOAD_END : LOAD_SUCCESS;
        }
    }

    private final Screen screen = new Screen();

    @Before
    public void noKey()
    {
        // key is static and shared by every Screen, so each test starts with no key held.
        Show.key = Show.KEY_NULL;
    }

    private void runUntilUpdate()
    {
        // Capped at 100 runs, so a run that never reaches update fails on the assertion instead of
        // looping forever.
        for (int i = 0; i < 100 && !screen.calls.contains("update"); i++)
        {
            screen.run();
        }
    }

    @Test
    public void runInitsOnceLoadsEachStepThenHandlesKeys()
    {
        screen.totalLoad = 3;
        screen.repeatStep = 1;
        Show.key = 7;
        runUntilUpdate();
        // With totalLoad 3, steps 0 to 3 are each loaded, and step 1 twice because its first load
        // returned 3.
        assertEquals(Arrays.asList("init", "load 0", "load 1", "load 1", "load 2", "load 3",
                "key 7", "update"), screen.calls);
    }

    @Test
    public void loadEndStopsLoadingEarly()
    {
        screen.endStep = 1;
        runUntilUpdate();
        assertEquals(Arrays.asList("init", "load 0", "load 1", "key " + Show.KEY_NULL, "update"),
                screen.calls);
    }

    @Test
    public void goStateCentresTheLoadingBoxAndMaySkipLoading()
    {
        screen.run();
        screen.goState(5, true, false);
        // These are the loading-box coordinates goState sets for a 240×320 screen.
        assertEquals(105, screen.loadX);
        assertEquals(270, screen.loadY);
        assertEquals(5, screen.state);
        screen.run();
        screen.run();
        assertEquals(Arrays.asList("init", "key " + Show.KEY_NULL, "update"), screen.calls);
    }

    @Test
    public void keyReleasedClearsOnlyTheHeldKey()
    {
        Show.key = 7;
        screen.keyReleased(8);
        assertEquals(7, Show.key);
        screen.keyReleased(7);
        assertEquals(Show.KEY_NULL, Show.key);
    }
}
