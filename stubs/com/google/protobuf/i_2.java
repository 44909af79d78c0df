// Stands for protobuf's ByteString.LiteralByteString (com.google.protobuf) under its R8 name: the bytes of x from
// offset r() on.
package com.google.protobuf;

public class i_2 extends h_2 {
    public final byte[] x;

    public i_2(byte[] bytes) {
        this.x = bytes;
    }

    /** getOffsetIntoBytes: a literal starts at the array's beginning. */
    public int r() {
        return 0;
    }

    @Override
    public int size() {
        return x.length;
    }
}
