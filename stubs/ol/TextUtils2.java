// Stands for kotlin.text.StringsKt (R8 copy renamed to ol.TextUtils2): hands on to kotlin-stdlib.
package ol;

import kotlin.text.StringsKt;

public final class TextUtils2 {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
