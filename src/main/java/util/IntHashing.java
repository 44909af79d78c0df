package util;

/** Ordinal of an enum held as an int code; hands on to hashing.IntHashing. */
public final class IntHashing {

    private IntHashing() {
    }

    /**
     * The code is passed on unchanged; no range check happens here.
     */
    public static int ordinal(int code) {
        return hashing.IntHashing.ordinal(code);
    }
}
