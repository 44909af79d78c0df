// Stands for androidx.collection.ArrayMap (R8 copy renamed to arraymaps.KeyedMap): extends the served class.
package arraymaps;

import androidx.collection.ArrayMap;

public class KeyedMap<K, V> extends ArrayMap<K, V> {
}
