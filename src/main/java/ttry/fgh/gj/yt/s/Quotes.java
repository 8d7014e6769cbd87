/*
 * Declares one byte constant, 34, fixed at compile time.
 */
package ttry.fgh.gj.yt.s;

public class Quotes {
    public static final byte QUOTE = 34;
}
