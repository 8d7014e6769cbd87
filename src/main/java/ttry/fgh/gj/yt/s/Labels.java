/*
 * Pairs an empty-string constant with a mutable public byte, which is zero by default.
 */
package ttry.fgh.gj.yt.s;

public class Labels {
    public static final String EMPTY_TEXT = "";
    public byte kind;
}
