package hashutil;

/** Hash step of the app's data classes; hands on to hashing.HashUtils. */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * This only passes the call on. The hash rule is in hashing.HashUtils.combine.
     */
    public static int combine(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }
}
