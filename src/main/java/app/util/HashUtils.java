package app.util;

/** Hash step of the app's data classes; hands on to hashing.HashUtils. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combineHash(Object value, int result, int factor) {
        // The value, result and factor are handed on unchanged and in the same order.
        return hashing.HashUtils.combine(value, result, factor);
    }
}
