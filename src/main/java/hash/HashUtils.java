package hash;

/**
 * Hash step and enum-code parameter check that R8 pulled out of the app's data classes; hands on
 * to hashing.HashUtils.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * Same as hashing.HashUtils.combine: (result + hash of value) * factor.
     */
    public static int combine(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    /**
     * Throws for code 0, the null code.
     */
    public static void checkValue(String name, int code) {
        hashing.HashUtils.requireValid(name, code);
    }
}
