package enumsupport;

/**
 * R8's enum-unboxing helpers: an unboxed enum value is its ordinal plus one (0 stands for null),
 * so values(count) gives 1 to count in declaration order.
 */
public final class IntHashing {

    public static int ordinal(int value) {
        // Code 3 gives ordinal 2. The null code 0 gives -1, which must not be used as an index.
        return value - 1;
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
