package support;

/** Hash step of the app's data classes; hands on to hashing.HashUtils. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int hashList(Object list, int result, int factor) {
        // The running hash and factor are passed on unchanged; only hashing.HashUtils combines
        // them.
        return hashing.HashUtils.combine(list, result, factor);
    }
}
