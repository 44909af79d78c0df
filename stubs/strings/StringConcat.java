// Stands for an R8-outlined string concatenation of Kotlin code (copy renamed to strings.StringConcat): StringBuilder appends in order.
package strings;

public final class StringConcat {

    public static String of(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
