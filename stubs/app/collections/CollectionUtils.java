// Stands for kotlin.collections.CollectionsKt (+ kotlin.LazyKt) (R8 copy renamed to app.collections.CollectionUtils): hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectionUtils {

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
