// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 copy renamed to iterables.IterableUtils): hands on to kotlin-stdlib.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
