package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * Stands for Gson (com.google.gson.Gson) under a renamed name, with the class-first argument order
 * the app calls. Hands on to a served Gson.
 */
public final class JsonMapper {
    private final Gson gson = new Gson();

    /**
     * Unlike Gson, which returns the requested type, these methods return plain Object, so callers
     * must cast.
     */
    public Object fromJson(Class cls, String json) {
        return gson.fromJson(json, cls);
    }

    public Object decode(Class cls, String json) {
        return gson.fromJson(json, cls);
    }

    public Object fromJson(Reader reader, TypeToken typeToken) {
        return gson.fromJson(reader, typeToken);
    }

    public Object readValue(JsonReader reader, TypeToken typeToken) {
        return gson.fromJson(reader, typeToken);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
