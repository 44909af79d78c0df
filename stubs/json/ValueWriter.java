package json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Stands for firebase-encoders-json's JsonValueObjectEncoderContext: writes a value as JSON to a
 * writer with the given encoders. Hands on to the served JsonDataEncoderBuilder.
 */
public class ValueWriter {
    public final Writer writer;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ValueWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> encoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : encoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        builder.ignoreNullValues(ignoreNulls);
    }

    public ValueWriter write(Object value) throws IOException {
        builder.build().encode(value, writer);
        return this;
    }

    /** The served encoder writes the whole value in write; nothing is left to close. */
    public void finish() throws IOException {
    }
}
