/*
 * Holds one public string constant, the text "1".
 */
package ki.kio.rthjyt.ukk;

public class Tythjnuyjn {
	
	public static final String rgtbh = String.valueOf(1);

}
