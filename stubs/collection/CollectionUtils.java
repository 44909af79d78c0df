// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to collection.CollectionUtils): hands on to kotlin-stdlib.
package collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
