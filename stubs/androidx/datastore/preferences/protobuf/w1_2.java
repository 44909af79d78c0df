// Stands for the iterator of protobuf's UnmodifiableLazyStringList (R8 name in the shaded protobuf of
// datastore): it walks the wrapped list and cannot remove.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import com.google.protobuf.l1;

public final class w1_2 implements Iterator {
    private final Iterator iterator;

    public w1_2(l1 list) {
        this.iterator = list.v.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return (String) iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
