// Stands for GeneratedMessageLite.Builder (datastore's shaded protobuf) under its R8 name: a
// builder starting from the message's default instance.
package androidx.datastore.preferences.protobuf;

public abstract class a0_2 extends GeneratedMessageLite.Builder {
    protected a0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
