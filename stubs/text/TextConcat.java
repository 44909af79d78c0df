// Stands for an R8-outlined string concatenation of Kotlin code (copy renamed to text.TextConcat): StringBuilder appends in order.
package text;

public final class TextConcat {

    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
