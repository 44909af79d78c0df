// Stands for kotlin.collections.CollectionsKt (its CollectionsKt__IterablesKt part) under the name R8
// gave the merged class: y is collectionSizeOrDefault(iterable, 10), the capacity a mapped copy
// starts with.
package zk;

import java.util.Collection;

public final class h_2 {
    private h_2() {
    }

    public static int y(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
