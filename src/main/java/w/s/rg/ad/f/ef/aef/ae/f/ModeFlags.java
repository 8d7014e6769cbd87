/*
 * Declares two byte constants, and MODE_DEFAULT aliases MODE_NONE, so both equal 0.
 */
package w.s.rg.ad.f.ef.aef.ae.f;

public class ModeFlags {

    public static final byte MODE_NONE = 0;

    public static final byte MODE_DEFAULT = MODE_NONE;
}
