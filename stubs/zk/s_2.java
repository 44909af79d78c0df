// Stands for kotlin.collections.MapsKt statics under the name R8 gave the merged class; hands on
// to the served kotlin-stdlib.
package zk;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {

    private s_2() {
    }

    /** MapsKt.toMutableMap: a new mutable map with the same entries. */
    public static <K, V> Map<K, V> R0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
