// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to collectionutil.CollectionUtils): hands on to kotlin-stdlib.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
