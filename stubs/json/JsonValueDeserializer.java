package json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import serialization.DeserializationContext;

/**
 * Stands for Gson's JsonDeserializer (com.google.gson.JsonDeserializer) under a renamed name; it
 * is one, so the served Gson can call it.
 */
public interface JsonValueDeserializer extends JsonDeserializer<Object> {
    Object deserialize(JsonNode json, Type typeOfT, DeserializationContext context);

    @Override
    default Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserialize(JsonNode.of(json), typeOfT, new DeserializationContext() {
            @Override
            public <T> T deserialize(JsonElement element, Type type) {
                return context.deserialize(element, type);
            }
        });
    }
}
