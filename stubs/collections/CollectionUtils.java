// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback, which R8 merged with kotlin.collections.CollectionsKt and kotlin.LazyKt (copy renamed to collections.CollectionUtils): extends the served class, the statics hand on to kotlin-stdlib.
package collections;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class CollectionUtils<T> extends DiffUtil.ItemCallback<T> {

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Takes an initializer and defers it, unlike Kotlin's lazyOf, which takes a ready value and
     * gives a Lazy already holding it.
     */
    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOwner(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }
}
