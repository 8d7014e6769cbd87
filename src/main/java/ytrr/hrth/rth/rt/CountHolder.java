/*
 * Holds a mutable public int total, zero by default, and a string tag.
 */
package ytrr.hrth.rth.rt;

public class CountHolder {
    public int total;
    /**
     * Because String.valueOf is a call, this is set when the class initializes, so callers read
     * "14" here rather than inlining it.
     */
    public static final String COUNT_TAG = String.valueOf(14);
}
