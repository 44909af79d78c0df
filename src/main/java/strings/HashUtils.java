package strings;

/** String concatenation that R8 pulled out into a static helper. */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Java concatenation turns null arguments into "null"; nothing here throws.
     */
    public static String join(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
