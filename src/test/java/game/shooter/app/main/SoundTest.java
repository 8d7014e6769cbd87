/*
 * Checks that Sound's worker clears isPlaying after playSound with true has set it, and that sound
 * data is loaded only when the index differs from the current one.
 */
package game.shooter.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SoundTest
{
    @Test
    public void playSoundWakesTheWorkerWhichClearsTheFlag() throws Exception
    {
        Sound sound = new Sound();
        synchronized (sound)
        {
            sound.playSound(1, true);
            assertTrue(sound.isPlaying);
        }
        // Polls for up to 5 s for the worker to clear the flag.
        long end = System.currentTimeMillis() + 5000;
        while (sound.isPlaying && System.currentTimeMillis() < end)
        {
            Thread.sleep(5);
        }
        assertFalse(sound.isPlaying);
    }

    @Test
    public void dataLoadsOnlyForANewIndex()
    {
        final List<Integer> loaded = new ArrayList<Integer>();
        Sound sound = new Sound()
        {
            @Override
            public void loadSoundData(int index)
            {
                loaded.add(index);
            }
        };
        sound.playSound(1, false);
        // Playing index 1 again loads nothing; only the switch to 2 loads.
        sound.playSound(1, false);
        sound.playSound(2, false);
        // setSoundindex(3) makes 3 the current index, so the play that follows loads nothing.
        sound.setSoundindex(3);
        sound.playSound(3, false);
        assertEquals(Arrays.asList(1, 2), loaded);
    }
}
