/*
 * Pairs an empty-string label constant with a public byte level, which is zero by default.
 */
package ytrr.hrth.rth.rt;

public class LabelHolder {
    public static final String EMPTY_LABEL = "";
    public byte level;

}
