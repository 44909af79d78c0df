// Stands for protobuf's Schema (com.google.protobuf) under its R8 name: h is writeTo(message, writer).
package com.google.protobuf;

import java.io.IOException;

public interface d1_2<T> {
    void h(T message, Object writer) throws IOException;
}
