// Stands for kotlin.text.StringsKt.isBlank and an R8-outlined string concatenation (copy renamed to text.StringUtils): hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
