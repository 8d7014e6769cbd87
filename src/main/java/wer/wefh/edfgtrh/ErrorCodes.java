/*
 * Declares one int constant, 2, written as eight hexadecimal digits.
 */
package wer.wefh.edfgtrh;

public class ErrorCodes {
    public static final int ERROR_IO = 0x00000002;
}
