// Stands for kotlin.collections.EmptyMap (R8 copy renamed to collections.EmptyMaps): hands on to kotlin-stdlib.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {

    public static final Map EMPTY = MapsKt.emptyMap();
}
