// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 copy renamed to collectionutils.CollectionHelpers): hands on to kotlin-stdlib.
package collectionutils;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
