// Stands for AndroidSVG's SVGParseException (com.caverock.androidsvg) under its R8 name.
package s9;

public class a2_2 extends Exception {
    public a2_2(String message) {
        super(message);
    }

    public a2_2(String message, Throwable cause) {
        super(message, cause);
    }
}
