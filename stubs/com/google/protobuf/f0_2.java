// Stands for protobuf's LazyStringList (com.google.protobuf.LazyStringList) under its R8 name: a list of
// strings whose elements may be kept as bytes. g is getRaw (the element as stored), h
// getUnderlyingElements, f getUnmodifiableView, m add(ByteString).
package com.google.protobuf;

import java.util.List;

public interface f0_2 extends List {
    Object g(int index);

    List h();

    f0_2 f();

    void m(h_2 bytes);
}
