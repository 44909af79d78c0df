// Stands for kotlin.text.StringsKt (R8 copy renamed to app.text.TextOps): hands on to kotlin-stdlib.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextOps {

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
