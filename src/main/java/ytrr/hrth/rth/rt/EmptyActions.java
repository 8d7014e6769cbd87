/*
 * Offers one static method, noOp, that returns without doing anything.
 */
package ytrr.hrth.rth.rt;

public class EmptyActions {
    public static void noOp() {
        //null methods
    }
}
