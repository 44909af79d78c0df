// Stands for protobuf's ByteString (com.google.protobuf.ByteString) under its R8 name: an immutable run
// of bytes; size() is its length. Its kinds (such as the literal one over an array) extend it.
package com.google.protobuf;

public abstract class h_2 {
    public abstract int size();
}
