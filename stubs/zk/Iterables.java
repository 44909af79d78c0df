// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 copy renamed to zk.Iterables): hands on to kotlin-stdlib.
package zk;

import kotlin.collections.CollectionsKt;

public final class Iterables {

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
