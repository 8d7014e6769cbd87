/*
 * Checks LevelsManager's background scroll. Each update adds 5 to the static background_y, and
 * reaching 0 wraps it to -1600, so -10 goes to -5 and then to -1600.
 */
package game.shooter.app.main.LevelsManager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelsManagerTest
{
    @Test
    public void backgroundScrollsBy5AndWrapsFrom0ToMinus1600()
    {
        LevelsManager levels = new LevelsManager(0, 0, 3, 3, 10, 10);
        LevelsManager.background_y = -10;
        levels.update();
        assertEquals(-5, LevelsManager.background_y);
        levels.update();
        assertEquals(-1600, LevelsManager.background_y);
    }
}
