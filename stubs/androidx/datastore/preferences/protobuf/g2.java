// Stands for the class of WireFormat.FieldType.STRING (datastore's shaded protobuf; the constant
// has its own class body there) under its R8 name: holds the served constant.
package androidx.datastore.preferences.protobuf;

public final class g2 {
    public final WireFormat.FieldType type;

    g2(WireFormat.FieldType type) {
        this.type = type;
    }
}
