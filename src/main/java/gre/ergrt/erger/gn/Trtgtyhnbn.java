/*
 * Holds one public string constant, the text "62".
 */
package gre.ergrt.erger.gn;

public class Trtgtyhnbn {
	
	public static final String ytnujhmn = String.valueOf(62);
	
}
