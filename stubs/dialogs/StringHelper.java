// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (R8 copy renamed to dialogs.StringHelper): hands on to kotlin-stdlib.
package dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelper {

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
