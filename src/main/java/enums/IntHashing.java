package enums;

/**
 * Helpers for the app's enums held as int codes (0 is null, n is ordinal n - 1); hands on to
 * hashing.IntHashing.
 */
public final class IntHashing {

    private IntHashing() {
    }

    /**
     * ordinal and ordinalOf, hash and hashOf, and values and newTable are pairs of names that each
     * make one same call.
     */
    public static int ordinal(int code) {
        return hashing.IntHashing.ordinal(code);
    }

    public static int ordinalOf(int code) {
        return hashing.IntHashing.ordinal(code);
    }

    public static int hash(int code) {
        return hashing.IntHashing.hash(code);
    }

    public static int hashOf(int code) {
        return hashing.IntHashing.hash(code);
    }

    public static int[] values(int count) {
        return hashing.IntHashing.values(count);
    }

    public static int[] newTable(int count) {
        return hashing.IntHashing.values(count);
    }
}
