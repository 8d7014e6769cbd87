/*
 * Checks that Source prints nothing to System.out for a resource found at the given path, and
 * prints an error line for a name that isn't found.
 */
package game.shooter.app.main.Tools;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SourceTest
{
    @Test
    public void logsAMissingResourceAndFindsAPresentOne()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            new Source("/rallelix/bjim5.png");
            assertEquals("", printed.toString());
            new Source("bjim5.png");
            assertEquals("Error happens: InputStream not found bjim5.png",
                    printed.toString().trim());
        }
        finally
        {
            // Puts the real System.out back even when an assertion fails.
            System.setOut(out);
        }
    }
}
