package helpers;

import hashing.IntHashing;

/**
 * Hash step and the status names of the passport pages (statuses held as int codes) that R8
 * merged into one class.
 */
public final class HashUtils {

    /** Recognition status of a passport page: 1 uploaded, 2 failed, 3 text not found, 4 done. */
    private static final String[] PAGE_STATUSES = {"LOADING", "ERROR", "NOT_RECOGNIZED", "RECOGNIZED"};

    private HashUtils() {
    }

    /**
     * Code 0 gives "null", code 1 "LOADING" and code 4 "RECOGNIZED". Codes above 4 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String idPageStatusName(int status) {
        return IntHashing.label(PAGE_STATUSES, status);
    }

    /**
     * Uses the same status table as the id page.
     */
    public static String photoPageStatusName(int status) {
        return IntHashing.label(PAGE_STATUSES, status);
    }

    public static int combineHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }
}
