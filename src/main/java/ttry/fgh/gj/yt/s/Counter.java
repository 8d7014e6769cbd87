/*
 * Holds a mutable public int count, zero when new, and a zero start-index constant.
 */
package ttry.fgh.gj.yt.s;

public class Counter {
    public int count;
    public static final int START_INDEX = 0;
}
