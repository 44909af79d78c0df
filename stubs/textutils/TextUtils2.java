// Stands for kotlin.text.StringsKt.indexOf$default (R8 copy renamed to textutils.TextUtils2): hands on to kotlin-stdlib.
package textutils;

import kotlin.text.StringsKt;

public final class TextUtils2 {

    /** Mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
