package hashing;

/**
 * Static helpers R8 made for the app's enums that it turned into int codes: code 0 stands for
 * null and code n for the constant of ordinal n - 1. The other IntHashing classes hand on to
 * these.
 */
public final class IntHashing {

    private IntHashing() {
    }

    /** Ordinal of the constant held as a code; a null code (0) has no ordinal. */
    public static int ordinal(int code) {
        // Without this check, code 0 would give ordinal -1 and fail later as an index.
        if (code == 0) {
            throw new NullPointerException();
        }
        // For example, code 3 is ordinal 2, the third constant.
        return code - 1;
    }

    /** The enum's hashCode as the data classes use it: the ordinal, so equal codes hash alike. */
    public static int hash(int code) {
        return ordinal(code);
    }

    public static int hashInt(int code) {
        return hash(code);
    }

    public static int hashOf(int code) {
        return hash(code);
    }

    public static int index(int code) {
        return ordinal(code);
    }

    /** The codes of all constants of an enum with the given number of constants, in order. */
    public static int[] values(int count) {
        // For count 3 this gives {1, 2, 3}. Count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int[] ordinalsFor(int count) {
        return values(count);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return ui.StringBuilders.appendAndBuild(sb, value, end);
    }

    /** Name of the constant held as a code, from the enum's names in ordinal order. */
    public static String name(String[] names, int code) {
        // A code past names.length throws ArrayIndexOutOfBoundsException.
        return names[ordinal(code)];
    }

    /** Code of the constant with the given name, as Enum.valueOf finds it. */
    public static int valueOf(String[] names, String name, String enumName) {
        // Matching is exact and case-sensitive. The first equal name wins, so a duplicate name
        // resolves to the lower code.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + enumName + "." + name);
    }

    /** toString of a nullable enum field: "null" for code 0. */
    public static String label(String[] names, int code) {
        return code == 0 ? "null" : name(names, code);
    }
}
