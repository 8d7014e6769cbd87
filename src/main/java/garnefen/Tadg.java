/*
 * Declares one public string constant, readable without creating an instance.
 */
package garnefen;

public class Tadg {
    public static final String fxxxingcmcc = "fxxx";
}
