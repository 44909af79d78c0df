package app.hashing;

/**
 * Hash step and toString start that R8 pulled out of the app's data classes.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int mixHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    /** Starts a toString with two labelled int fields and the label of the next one. */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue);
        sb.append(second);
        sb.append(secondValue);
        sb.append(third);
        return sb;
    }
}
