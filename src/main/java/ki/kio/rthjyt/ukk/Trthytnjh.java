/*
 * Holds one public string constant, the text "1".
 */
package ki.kio.rthjyt.ukk;

public class Trthytnjh {
	
	public static final String guhmju = String.valueOf(1);

}
