/*
 * Checks Ayarc's hit tests for a circle of radius 5 at the origin against points, circles and
 * rects, with touching counted as a hit.
 */
package dorderio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AyarcTest
{
    private final Ayarc circle = new Ayarc(0, 0, 5);

    @Test
    public void pointOnTheRimIsInside()
    {
        // (3, 4) is exactly 5 from the centre, while (4, 4) is √32 ≈ 5.66 away.
        assertTrue(circle.contain(3, 4));
        assertFalse(circle.contain(4, 4));
    }

    @Test
    public void circlesThatTouchMatch()
    {
        // Centres 8 apart equal the radii sum 5 + 3, so the circles touch; 9 apart leaves a gap of
        // 1.
        assertTrue(circle.contain(new Ayarc(8, 0, 3)));
        assertFalse(circle.contain(new Ayarc(9, 0, 3)));
    }

    @Test
    public void rectThatTouchesOverlapsOrHoldsTheCircleMatches()
    {
        // The left edge at x = 5 meets the rim at (5, 0), and the corner (3, 4) two lines below
        // lies on it.
        assertTrue(circle.contain(new Rect(5, -1, 9, 1)));
        assertFalse(circle.contain(new Rect(6, -1, 9, 1)));
        assertTrue(circle.contain(new Rect(3, 4, 9, 9)));
        assertFalse(circle.contain(new Rect(4, 4, 9, 9)));
        assertTrue(circle.contain(new Rect(-9, -9, 9, 9)));
    }
}
