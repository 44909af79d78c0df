// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to collections.ListUtils): hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static <T> List<T> toReadOnly(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
