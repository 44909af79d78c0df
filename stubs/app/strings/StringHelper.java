// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (R8 copy renamed to app.strings.StringHelper): hands on to kotlin-stdlib.
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {

    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
