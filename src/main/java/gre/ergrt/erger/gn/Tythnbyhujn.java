/*
 * Holds one public string constant made from the boolean true.
 */
package gre.ergrt.erger.gn;

public class Tythnbyhujn {
	
	public static final String aolwrtgrwpo = String.valueOf(true);
	
}
