// Stands for kotlin.text.StringsKt (R8 copy renamed to text.TextChecks): hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
