/*
 * Holds a public byte field and one shared static string constant.
 */
package app.data.holders;

public class EmptyHolder {

	public byte sizeByte;
	public static final String emptyText = "";
	
}
