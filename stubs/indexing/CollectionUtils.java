// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to indexing.CollectionUtils): hands on to kotlin-stdlib.
package indexing;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
