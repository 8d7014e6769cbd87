/*
 * Holds a public int counter and a string constant built from the int 14.
 */
package app.data.holders;

public class CounterHolder {
	
	public int count;
	public static final String fourteen = String.valueOf(14);

}
