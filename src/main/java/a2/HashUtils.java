package a2;

/** String concatenation that R8 pulled out into a static helper. */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * A null operand concatenates as the text "null", as with +.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
