// Stands for kotlin.collections.EmptyList (R8 copy renamed to collections.EmptyLists): hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {

    public static final List EMPTY = CollectionsKt.emptyList();
}
