// Stands for kotlin.collections.EmptyList (internal in kotlin-stdlib, so copied, not extended):
// the shared empty, read-only list, under the name the app's code gives it.
package app.values;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a new instance rather
 * than EMPTY.
 */
public final class EmptyValues extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyValues EMPTY = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
