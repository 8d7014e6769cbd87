/*
 * VERSION_CODE becomes "21", since 3*1 + 3*2 + 3*4 = 3 + 6 + 12.
 */
package ytrr.hrth.rth.rt;

public class VersionInfo {

    public static final String VERSION_CODE = String.valueOf(3 * 1 + 3 * 2 +
            3 * 4);
}
