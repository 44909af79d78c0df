// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to app.collection.CollectionUtils): hands on to kotlin-stdlib.
package app.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<T>(collection);
    }
}
