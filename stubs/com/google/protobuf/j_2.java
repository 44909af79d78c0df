// Stands for protobuf's CodedOutputStream (com.google.protobuf) under its R8 name; hands on to the served copy of
// protobuf's CodedOutputStream (androidx.datastore.preferences.protobuf). n is the Writer that writes nested
// messages through this stream (CodedOutputStreamWriter).
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public class j_2 {
    public final CodedOutputStream out;
    public Object n;

    public j_2(CodedOutputStream out) {
        this.out = out;
    }

    /** write(byte). */
    public final void F(byte value) throws IOException {
        out.write(value);
    }

    /** write(byte[], int, int). */
    public final void G(byte[] value, int offset, int length) throws IOException {
        out.write(value, offset, length);
    }

    /** writeFixed32(fieldNumber, value). */
    public final void H(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    /** writeFixed64(fieldNumber, value). */
    public final void J(long value, int fieldNumber) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    /** writeInt32NoTag. */
    public final void L(int value) throws IOException {
        out.writeInt32NoTag(value);
    }

    /** writeTag(fieldNumber, wireType). */
    public final void N(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    /** writeUInt32NoTag. */
    public final void O(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    /** writeUInt64(fieldNumber, value). */
    public final void P(long value, int fieldNumber) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }
}
