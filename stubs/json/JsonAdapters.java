package json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the served Gson honour the renamed copies of @JsonAdapter (json.Adapter, json.JsonConverter):
 * for a class with such fields, the served reflective adapter reads and writes the other fields,
 * and each annotated field's value goes through the adapter class it names (a TypeAdapter, a
 * TypeAdapterFactory or a JsonDeserializer/JsonSerializer). Register it on the GsonBuilder that
 * builds the app's Gson.
 */
public final class JsonAdapters implements TypeAdapterFactory {
    public static final JsonAdapters INSTANCE = new JsonAdapters();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // An enum constant with its own body has a subclass type for which isEnum() is false, so
        // it skips this; Gson's enum factory takes the superclass instead.
        if (type.getRawType().isEnum()) {
            return enumAdapter(type.getRawType());
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && adapterClass(field) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        if (fields.isEmpty()) {
            return null;
        }
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                JsonElement tree = delegate.toJsonTree(value);
                if (value != null && tree.isJsonObject()) {
                    for (Field field : fields) {
                        try {
                            tree.getAsJsonObject().add(JsonNames.INSTANCE.translateName(field), toTree(gson, field, field.get(value)));
                        } catch (IllegalAccessException e) {
                            throw new AssertionError(e);
                        }
                    }
                }
                elements.write(out, tree);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement tree = elements.read(in);
                if (tree == null || !tree.isJsonObject()) {
                    return delegate.fromJsonTree(tree);
                }
                JsonObject object = tree.getAsJsonObject();
                List<JsonElement> values = new ArrayList<>();
                for (Field field : fields) {
                    values.add(object.remove(JsonNames.INSTANCE.translateName(field)));
                }
                T result = delegate.fromJsonTree(object);
                for (int i = 0; i < fields.size(); i++) {
                    JsonElement element = values.get(i);
                    if (element != null) {
                        try {
                            fields.get(i).set(result, fromTree(gson, fields.get(i), element));
                        } catch (IllegalAccessException e) {
                            throw new AssertionError(e);
                        }
                    }
                }
                return result;
            }
        };
    }

    /**
     * Gson reads an enum constant's @SerializedName; this does the same for the renamed copies
     * (json.JsonKey...) on enum constants: the JSON value is the name the constant declares, else
     * its own name; an unknown value reads as null. Null when no constant declares a name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> TypeAdapter<T> enumAdapter(Class<?> enumType) {
        java.util.Map<String, Object> byName = new java.util.HashMap<>();
        java.util.Map<Object, String> names = new java.util.HashMap<>();
        boolean renamed = false;
        for (Field field : enumType.getDeclaredFields()) {
            if (!field.isEnumConstant()) continue;
            String name = JsonNames.INSTANCE.translateName(field);
            renamed |= !name.equals(field.getName());
            Object constant = Enum.valueOf((Class) enumType, field.getName());
            byName.put(name, constant);
            names.put(constant, name);
        }
        if (!renamed) {
            return null;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                out.value(value == null ? null : names.get(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return (T) byName.get(in.nextString());
            }
        };
    }

    private static Class<?> adapterClass(Field field) {
        Adapter adapter = field.getAnnotation(Adapter.class);
        if (adapter != null) return adapter.value();
        JsonConverter converter = field.getAnnotation(JsonConverter.class);
        return converter != null ? converter.value() : null;
    }

    private static Object newAdapter(Field field) {
        try {
            java.lang.reflect.Constructor<?> constructor = adapterClass(field).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to make the JSON adapter of " + field, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fromTree(Gson gson, Field field, JsonElement element) {
        // A new adapter is made for every value; Gson makes one per field when it builds the
        // class's adapter.
        Object adapter = newAdapter(field);
        Type type = field.getGenericType();
        // A JSON null reaches the adapter as given, and toTree hands a null value to a
        // TypeAdapter; Gson's nullSafe default skips the adapter for nulls.
        if (adapter instanceof TypeAdapter) return ((TypeAdapter) adapter).fromJsonTree(element);
        if (adapter instanceof TypeAdapterFactory) return ((TypeAdapterFactory) adapter).create(gson, TypeToken.get(type)).fromJsonTree(element);
        if (adapter instanceof JsonDeserializer) {
            return ((JsonDeserializer) adapter).deserialize(element, type, new JsonDeserializationContext() {
                @Override
                public <R> R deserialize(JsonElement json, Type typeOfT) {
                    return gson.fromJson(json, typeOfT);
                }
            });
        }
        // An adapter class of none of these kinds falls back to Gson's own reading, where Gson
        // throws IllegalArgumentException.
        return gson.fromJson(element, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement toTree(Gson gson, Field field, Object value) {
        Object adapter = newAdapter(field);
        Type type = field.getGenericType();
        if (adapter instanceof TypeAdapter) return ((TypeAdapter) adapter).toJsonTree(value);
        if (adapter instanceof TypeAdapterFactory) return ((TypeAdapter) ((TypeAdapterFactory) adapter).create(gson, TypeToken.get(type))).toJsonTree(value);
        if (adapter instanceof JsonSerializer) {
            if (value == null) return JsonNull.INSTANCE;
            return ((JsonSerializer) adapter).serialize(value, type, new JsonSerializationContext() {
                @Override
                public JsonElement serialize(Object src) {
                    return gson.toJsonTree(src);
                }

                @Override
                public JsonElement serialize(Object src, Type typeOfSrc) {
                    return gson.toJsonTree(src, typeOfSrc);
                }
            });
        }
        return gson.toJsonTree(value, type);
    }
}
