package enums;

/**
 * R8's enum-unboxing values(): an unboxed enum value is its ordinal plus one, so valuesOf(count)
 * gives 1 to count in declaration order.
 */
public final class IntEnums {

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
