// Stands for kotlin.collections.EmptyList (R8 copy renamed to collections.EmptyList): hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();
}
