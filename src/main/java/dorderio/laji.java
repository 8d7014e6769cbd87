/*
 * Holds a single public static string constant and nothing else.
 */
package dorderio;

public class laji {

	public static final String frghberdgre = "wsefwef";

}
