/*
 * Provides a static method whose body only returns, leaving all state unchanged.
 */
package app.tools;

/*
 * Does nothing.
 */

public class NoOpHelper {

	public static void noOp()
	{
		return;
	}
}
