/*
 * Declares one byte constant, 5, readable statically without any instance.
 */
package w.s.rg.ad.f.ef.aef.ae.f;

public class SizeLimits {
    public static final byte MAX_SIZE = 5;
}
