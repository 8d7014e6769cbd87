package ttry.fgh.gj.yt.s;

public class NoOps {
    /**
     * Has an empty body, so calling it has no effect and never throws.
     */
    public static void noOp() {
        //methods do notting ...
    }
}
