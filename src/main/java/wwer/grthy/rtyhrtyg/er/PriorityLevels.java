/*
 * Declares one byte constant, where 1 + 2 folds to 3 at compile time.
 */
package wwer.grthy.rtyhrtyg.er;

public class PriorityLevels {
    public static final byte PRIORITY_HIGH = 1 + 2;
}
