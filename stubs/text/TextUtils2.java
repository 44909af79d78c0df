// Stands for kotlin.text.StringsKt (R8 copy renamed to text.TextUtils2): hands on to kotlin-stdlib.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtils2 {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
