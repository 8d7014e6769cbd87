/*
 * Holds one public string constant made from the boolean false.
 */
package hn.jun.tyhr.dhn;

public class tgtrnnhhyjn {
	
	public static final String ghbnjy = String.valueOf(false);
	
}
