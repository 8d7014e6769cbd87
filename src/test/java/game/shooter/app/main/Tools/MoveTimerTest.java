/*
 * Checks MoveTimer's motion modes tick by tick: how far x or y moves per update, and after how
 * many updates the first flag flips as the direction turns.
 */
package game.shooter.app.main.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoveTimerTest
{
    private static void update(MoveTimer timer, int times)
    {
        for (int i = 0; i < times; i++) timer.update();
    }

    @Test
    public void upAndDownTurnsEvery15Ticks()
    {
        // The loop on the next line runs until first is false, so counting starts at a turn; 15
        // ticks later y is 7.5 lower, 0.5 a tick.
        MoveTimer timer = new MoveTimer(1);
        while (timer.first) timer.update();
        float y = timer.getY();
        update(timer, 14);
        assertFalse(timer.first);
        timer.update();
        assertTrue(timer.first);
        assertEquals(y - 7.5f, timer.getY(), 0.001f);
    }

    @Test
    public void leftAndRightTurnsEvery50Ticks()
    {
        MoveTimer timer = new MoveTimer(2);
        // 50 ticks at 0.1 each carry x to -5, and the next 50 bring it back to 0.
        update(timer, 50);
        assertTrue(timer.first);
        assertEquals(-5f, timer.getX(), 0.01f);
        update(timer, 50);
        assertFalse(timer.first);
        assertEquals(0f, timer.getX(), 0.01f);
    }

    @Test
    public void circleGoesADegreeATickAtRadius3()
    {
        MoveTimer timer = new MoveTimer(3);
        // One more tick makes 90 degrees, where 3·cos 90° = 0 and 3·sin 90° = 3.
        timer.mT_time = 89;
        timer.update();
        assertEquals(0f, timer.getX(), 0.01f);
        assertEquals(3f, timer.getY(), 0.01f);
    }

    @Test
    public void fastUpAndDownTurnsEvery5Ticks()
    {
        MoveTimer timer = new MoveTimer(11);
        // At 2 a tick, 5 ticks take y to -10 and 5 more bring it back to 0.
        update(timer, 5);
        assertFalse(timer.first);
        assertEquals(-10f, timer.getY(), 0f);
        update(timer, 5);
        assertTrue(timer.first);
        assertEquals(0f, timer.getY(), 0f);
    }
}
