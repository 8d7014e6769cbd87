/*
 * Declares one byte constant, 1, accessible statically.
 */
package wwer.grthy.rtyhrtyg.er;

public class RetryLevels {

    public static final byte RETRY_ONCE = 1;
}
