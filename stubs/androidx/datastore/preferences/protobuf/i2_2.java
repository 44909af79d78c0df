// Stands for the class of WireFormat.FieldType.MESSAGE (datastore's shaded protobuf; the constant
// has its own class body there) under its R8 name: holds the served constant.
package androidx.datastore.preferences.protobuf;

public final class i2_2 {
    public final WireFormat.FieldType type;

    i2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
