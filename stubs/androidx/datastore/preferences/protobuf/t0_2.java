// Stands for MapEntryLite (datastore's shaded protobuf) under its R8 name: the default entry of a
// map field with string keys (default "") and message values; hands on to the served
// MapEntryLite.newDefaultInstance.
package androidx.datastore.preferences.protobuf;

public final class t0_2 {
    public final MapEntryLite<String, Object> entry;

    public t0_2(g2 keyType, i2_2 valueType, Object defaultValue) {
        Object value = defaultValue instanceof app.mapping.AnswerFeedbackEffect
                ? ((app.mapping.AnswerFeedbackEffect) defaultValue).value : defaultValue;
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, value);
    }
}
