/*
 * Holds one public string constant, the text "62".
 */
package hn.jun.tyhr.dhn;

public class rtgtyhnbn {
	
	public static final String ytnujhmn = String.valueOf(62);
}
