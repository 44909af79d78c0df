// Stands for kotlin.Pair (R8 copy renamed to core.KeyValue; the served class is final): a pair of values.
package core;

import java.io.Serializable;

public final class KeyValue<A, B> implements Serializable {
    public final A key;
    public final B value;

    public KeyValue(A key, B value) {
        this.key = key;
        this.value = value;
    }
}
