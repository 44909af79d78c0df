// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to lists.ListUtils): hands on to kotlin-stdlib.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static <T> List<T> copy(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
