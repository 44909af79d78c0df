// Stands for an R8-outlined string concatenation of Kotlin code (copy renamed to text.Strings): StringBuilder appends in order.
package text;

public final class Strings {

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
