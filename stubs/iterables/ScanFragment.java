// Stands for kotlin.collections.CollectionsKt (joinToString$default, first, toMutableList; R8 copy renamed to iterables.ScanFragment): hands on to kotlin-stdlib.
package iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScanFragment {

    /** joinToString$default: mask bit 2 defaults the separator, 4 the prefix, 8 the postfix. */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 4) != 0) {
            prefix = "";
        }
        if ((mask & 8) != 0) {
            postfix = "";
        }
        // Mask bit 64 is ignored: transform passes on where stdlib would use null.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }
}
