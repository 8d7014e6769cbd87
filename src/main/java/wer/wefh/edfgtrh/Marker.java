/*
 * Declares one byte constant, where 0xff & 0x02 evaluates to 2 and fits a byte without a cast.
 */
package wer.wefh.edfgtrh;

public class Marker {
    public static final byte MARKER = 0xff & 0x02;
}
