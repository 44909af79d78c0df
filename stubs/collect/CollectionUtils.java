// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to collect.CollectionUtils): hands on to kotlin-stdlib.
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static <T> Set<T> subtract(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.subtract(iterable, other);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }
}
