package ordinals;

/**
 * R8's enum-unboxing helpers: an unboxed enum value is its ordinal plus one (0 stands for null),
 * and its hash code is its ordinal.
 */
public final class IntHashing {

    public static int ordinal(int value) {
        // For example, 3 gives ordinal 2, and 0 (null) gives -1.
        return value - 1;
    }

    public static int hash(int value) {
        return ordinal(value);
    }

    public static int hashInt(int value) {
        return ordinal(value);
    }
}
