/*
 * Supplies a two-letter string constant and a static method that always returns 0.
 */
package app.tools;

public class ToolKit {

	public static final String defaultText = "ds";
	
	public static int returnZero()
	{
		return 0;
	}
}
