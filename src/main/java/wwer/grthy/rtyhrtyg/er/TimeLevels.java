/*
 * Declares one byte constant whose sum folds at compile time.
 */
package wwer.grthy.rtyhrtyg.er;

public class TimeLevels {

    /**
     * 3
     */
    public static final byte TIME_SHORT = 1 + 2;
}
