package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Makes the served Gson honour the renamed copies of @SerializedName (json.JsonName, json.JsonKey,
 * json.JsonField, json.Name, serialization.JsonName, vf.b_2): a field naming strategy that takes
 * the name the field declares, else the field's own name. Set it on the GsonBuilder that builds
 * the app's Gson.
 */
public final class JsonNames implements FieldNamingStrategy {
    public static final JsonNames INSTANCE = new JsonNames();

    @Override
    public String translateName(Field f) {
        // Only value is read; alternate names never match, unlike Gson's SerializedName.
        JsonName a = f.getAnnotation(JsonName.class);
        if (a != null) return a.value();
        JsonKey b = f.getAnnotation(JsonKey.class);
        if (b != null) return b.value();
        JsonField c = f.getAnnotation(JsonField.class);
        if (c != null) return c.value();
        Name d = f.getAnnotation(Name.class);
        if (d != null) return d.value();
        serialization.JsonName e = f.getAnnotation(serialization.JsonName.class);
        if (e != null) return e.value();
        vf.b_2 g = f.getAnnotation(vf.b_2.class);
        if (g != null) return g.value();
        return FieldNamingPolicy.IDENTITY.translateName(f);
    }
}
