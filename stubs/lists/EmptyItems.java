// Stands for kotlin.collections.EmptyList (R8 copy renamed to lists.EmptyItems): hands on to kotlin-stdlib.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {

    public static final List INSTANCE = CollectionsKt.emptyList();
}
