/*
 * Holds one public string constant made from the boolean true.
 */
package hn.jun.tyhr.dhn;

public class ythnbyhujn {
	
	public static final String aolwrtgrwpo = String.valueOf(true);
	
}
