/*
 * Presents another f0_2 list as a read-only random-access view: size, get, g and h delegate to the
 * wrapped list, f returns the view itself, and m throws UnsupportedOperationException. Iteration
 * goes through iterator classes that are handed this view.
 */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class l1 extends AbstractList implements f0_2, RandomAccess {
    public final f0_2 v;

    public l1(f0_2 list) {
        this.v = list;
    }

    @Override
    public Object g(int i) {
        return this.v.g(i);
    }

    @Override
    public Object get(int i) {
        // Elements are cast to String, so a wrapped element of any other type fails here with
        // ClassCastException.
        return (String) this.v.get(i);
    }

    @Override
    public List h() {
        return this.v.h();
    }

    @Override
    public f0_2 f() {
        return this;
    }

    @Override
    public final void m(h_2 bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.w1_2(this);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new androidx.datastore.preferences.protobuf.v1_2(this, i);
    }

    @Override
    public int size() {
        return this.v.size();
    }
}
