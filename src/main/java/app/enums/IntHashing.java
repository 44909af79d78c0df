package app.enums;

/** Helpers for enums held as int codes; hands on to hashing.IntHashing. */
public final class IntHashing {

    /**
     * Private, so the class is never instantiated; call its static methods directly.
     */
    private IntHashing() {
    }

    public static int ordinalOf(int code) {
        return hashing.IntHashing.ordinal(code);
    }

    public static int hash(int code) {
        return hashing.IntHashing.hash(code);
    }
}
