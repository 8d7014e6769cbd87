/*
 * Checks Boi's path. Four phases of 10 updates move x by 2 a tick, to -20, 0, -20, 0, while y
 * drops 1 a tick; the 41st update leaves x at 0 and y at -41.
 */
package rallelix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoiTest
{
    @Test
    public void zigzagsFourPhasesThenFallsStraight()
    {
        Boi boi = new Boi(0, 0, 0, 2, 1);
        float[] xAfterPhase = { -20, 0, -20, 0 };
        for (int phase = 0; phase < 4; phase++)
        {
            for (int tick = 0; tick < 10; tick++) boi.upData(null);
            assertEquals(xAfterPhase[phase], boi.x, 0f);
            assertEquals(-10 * (phase + 1), boi.y, 0f);
        }
        boi.upData(null);
        assertEquals(0, boi.x, 0f);
        assertEquals(-41, boi.y, 0f);
    }
}
