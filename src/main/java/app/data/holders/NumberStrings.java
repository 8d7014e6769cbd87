/*
 * Holds one string constant made by converting the int 21 to text.
 */
package app.data.holders;

public class NumberStrings {

	public static final String twentyOne = String.valueOf(21);

}
