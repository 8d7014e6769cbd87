/*
 * Holds one public string constant made from the boolean false.
 */
package gre.ergrt.erger.gn;

public class Tgbtgt {
	
	public static final String ghbnjy = String.valueOf(false);
	
}
