/*
 * Holds one public constant, ONE, the string "1" built by String.valueOf(1).
 */
package dg.constants;

public class OneStringHolderTwo {
	public final static String ONE = String.valueOf(1);
}
