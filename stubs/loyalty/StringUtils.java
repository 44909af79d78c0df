// Stands for an R8-outlined string concatenation of Kotlin code (copy renamed to loyalty.StringUtils): StringBuilder appends in order.
package loyalty;

public final class StringUtils {

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
