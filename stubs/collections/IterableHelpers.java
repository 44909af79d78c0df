// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to collections.IterableHelpers): hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
