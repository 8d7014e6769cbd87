/*
 * Drives CTest's key handling through its own polling thread, sleeping between steps so that
 * thread sees each press. Held keys change times every frame, while the index and rotate keys act
 * once per press.
 */
package freg.erge.ree.fer.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CTestTest
{
    private final CTest test = new CTest(240, 320);

    /** Enough time for several of the polling thread's 33 ms frames. */
    private static void frames() throws InterruptedException
    {
        Thread.sleep(200);
    }

    @Test
    public void heldKeysChangeTimesEachFrameNeverBelowZero() throws Exception
    {
        test.keyPressed(-1);
        frames();
        test.keyReleased(-1);
        frames();
        // times must have kept rising over the held frames and then stop once the key is released.
        int raised = test.times;
        assertTrue(raised > 2);
        frames();
        assertEquals(raised, test.times);
        test.keyPressed(-2);
        // Waits up to 50 frames for key -2 to bring times to 0; one more frame then shows it stays
        // at 0 and doesn't go negative.
        for (int i = 0; i < 50 && test.times > 0; i++) frames();
        frames();
        assertEquals(0, test.times);
    }

    @Test
    public void indexAndRotateKeysActOncePerPress() throws Exception
    {
        test.ind = 2;
        test.keyPressed(-3);
        frames();
        assertEquals(1, test.ind);
        test.keyPressed(-5);
        frames();
        assertTrue(test.rotate);
        test.keyPressed(-5);
        frames();
        assertFalse(test.rotate);
    }
}
