// Stands for an R8-outlined string concatenation of Kotlin code (copy renamed to strings.Concatenation): StringBuilder appends in order.
package strings;

public final class Concatenation {

    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
