// Stands for WireFormat.FieldType (datastore's shaded protobuf) under its R8 name: x is STRING,
// MESSAGE is MESSAGE, each holding the served constant.
package androidx.datastore.preferences.protobuf;

public final class k2_2 {
    public static final g2 x = new g2(WireFormat.FieldType.STRING);
    public static final i2_2 MESSAGE = new i2_2(WireFormat.FieldType.MESSAGE);

    private k2_2() {
    }
}
