// Stands for kotlin.text.StringsKt (R8 copy renamed to strings.TextUtils2): hands on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class TextUtils2 {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
