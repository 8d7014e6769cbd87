/*
 * Checks that PLAYERBULLETDATA fills every row of its 3×3 table with {-1, 0, 1} for layer 0 and
 * leaves layer 1 all zero.
 */
package freg.erge.ree.fer.game;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PLAYERBULLETDATATest
{
    @Test
    public void onlyLayerZeroIsFilled()
    {
        byte[] row = { -1, 0, 1 };
        assertArrayEquals(new byte[][] { row, row, row }, new PLAYERBULLETDATA(0).bulletProperties);
        assertArrayEquals(new byte[3][3], new PLAYERBULLETDATA(1).bulletProperties);
    }
}
