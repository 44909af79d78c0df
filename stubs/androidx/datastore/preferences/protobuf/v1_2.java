// Stands for the list iterator of protobuf's UnmodifiableLazyStringList (R8 name in the shaded protobuf
// of datastore): it walks the wrapped list from the given index, both ways, and cannot change it.
package androidx.datastore.preferences.protobuf;

import java.util.ListIterator;

import com.google.protobuf.l1;

public final class v1_2 implements ListIterator {
    private final ListIterator iterator;

    public v1_2(l1 list, int index) {
        this.iterator = list.v.listIterator(index);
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
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return (String) iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
