/*
 * Exercises Music under Robolectric, whose shadows of SoundPool, MediaPlayer and Log let each test
 * read back what was played, seeked or logged. A volume that is set is read back. An effect put in
 * slot 1 plays only once onMusicMute has been given true, and it plays at the set volume scaled to
 * the music stream's maximum. A seek on a prepared player lands on the asked time, and assets that
 * can't be found are logged, not thrown.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import qyg.pigrun.quanminkupao.R;

@RunWith(RobolectricTestRunner.class)
public class MusicTest
{
    /**
     * Built anew for each test, since JUnit makes a fresh instance of the class for every test
     * method.
     */
    private final Music music = new Music(RuntimeEnvironment.getApplication());

    @Test
    public void volumeSetIsReadBack()
    {
        music.setVol(7);
        assertEquals(7, music.getVol());
    }

    @Test
    public void effectByResourceIdPlaysOnlyWhileSoundIsOnAtTheStreamVolume()
    {
        music.setVol(6);
        music.soundPoolPut(R.raw.button1, 1);
        music.onMusicMute(false);
        music.soundPoolPlaying(1);
        assertFalse(shadowOf(music.soundPool).wasResourcePlayed(R.raw.button1));
        music.onMusicMute(true);
        music.soundPoolPlaying(1);
        assertTrue(shadowOf(music.soundPool).wasResourcePlayed(R.raw.button1));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        // The expected gain is the set volume over the stream's maximum; with a maximum of 15 it
        // would be 6 / 15 = 0.4.
        float gain = 6f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(gain, shadowOf(music.soundPool).getResourcePlaybacks(R.raw.button1)
                .get(0).leftVolume, 0.001f);
    }

    @Test
    public void seekGoesToTheGivenTime() throws Exception
    {
        // The shadow player must have media info registered for a data source before that source
        // is prepared; here it is a 1000 ms track with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("song"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        music.media.setDataSource("song");
        music.media.prepare();
        music.seekTo(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, music.media.getCurrentPosition());
    }

    @Test
    public void missingAssetIsLoggedNotThrown()
    {
        // Neither call throws; each one leaves a line naming missing.ogg under its own log tag.
        music.soundPoolPut("missing", 2);
        music.mediaSetting("missing", -1);
        assertTrue(logged("SoundPool", "missing.ogg"));
        assertTrue(logged("MediaPlayer", "missing.ogg"));
    }

    /**
     * True if any message logged under the tag contains the text.
     */
    private static boolean logged(String tag, String text)
    {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}
