// Stands for protobuf's AbstractMessageLite (com.google.protobuf) under its R8 name: h is getSerializedSize(schema).
package com.google.protobuf;

public abstract class b_2 {
    public abstract int h(d1_2<?> schema);
}
