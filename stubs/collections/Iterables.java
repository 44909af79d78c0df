// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 copy renamed to collections.Iterables): hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
