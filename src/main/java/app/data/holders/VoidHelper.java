/*
 * Provides a static method whose body only returns, so calling it changes no state.
 */
package app.data.holders;

/*
 * Does nothing.
 */

public class VoidHelper {

	public static void noOp()
	{
		return;
	}
}
