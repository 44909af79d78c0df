// Stands for kotlin.collections.EmptyList (R8 copy renamed to collectionutils.ListDefaults.EMPTY): hands on to kotlin-stdlib.
package collectionutils;

import java.util.List;

public final class ListDefaults {
    private ListDefaults() {
    }

    /** The shared empty read-only list (emptyList()). */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
