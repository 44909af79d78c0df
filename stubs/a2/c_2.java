// Library statics R8 merged into one class under this name, each saying what it stands for.
package a2;

public final class c_2 {
    private c_2() {
    }

    /**
     * The non-null check of a Kotlin enum parameter that R8 turned into an int (0 stands for null):
     * Intrinsics.checkNotNullParameter.
     */
    public static void w(String parameterName, int unboxedEnum) {
        if (unboxedEnum == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, parameterName);
        }
    }

    /** A StringBuilder holding the five parts in order (the string concatenation R8 outlined). */
    public static StringBuilder n(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
