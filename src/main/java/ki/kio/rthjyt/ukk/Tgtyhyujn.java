/*
 * Holds one public string constant, the text "1".
 */
package ki.kio.rthjyt.ukk;

public class Tgtyhyujn {
	
	public static final String hytjnyt = String.valueOf(1);

}
