/*
 * Declares one byte constant, 1, usable wherever a byte fits.
 */
package w.s.rg.ad.f.ef.aef.ae.f;

public class MinLevel {

    public static final byte MIN_LEVEL = 1;
}
