/*
 * Declares one int constant, 1, written as eight hexadecimal digits.
 */
package wer.wefh.edfgtrh;

public class Status {
    public static final int STATUS_OK = 0x00000001;
}
