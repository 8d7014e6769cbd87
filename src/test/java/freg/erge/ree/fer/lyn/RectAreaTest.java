/*
 * Checks that RectArea offsets its rect by the position given to update and counts touching edges
 * as a collision.
 */
package freg.erge.ree.fer.lyn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RectAreaTest
{
    @Test
    public void touchingEdgesCollideAndAGapOfOneDoesNot()
    {
        RectArea a = new RectArea();
        RectArea b = new RectArea();
        a.setRectArea(5, 5, 10, 10);
        b.setRectArea(0, 0, 10, 10);
        a.update(100, 0);
        assertEquals(105, a.xReal);
        assertEquals(5, a.yReal);
        // a spans x 105 to 115 and y 5 to 15, and b placed at (115, 15) starts on both those
        // edges; one more on either axis leaves a gap.
        b.update(115, 15);
        assertTrue(a.checkCollision(b));
        assertTrue(b.checkCollision(a));
        b.update(116, 15);
        assertFalse(a.checkCollision(b));
        b.update(115, 16);
        assertFalse(a.checkCollision(b));
    }
}
