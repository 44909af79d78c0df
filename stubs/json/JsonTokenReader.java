package json;

import app.core.AppHelper;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for Lottie's moshi JsonReader under a renamed name, as the animation parsers take it;
 * selectName matches the next name against the names an AppHelper of kind 13 (JsonReader.Options
 * copy) keeps in slotA. Needs app.core.AppHelper in the build.
 */
public class JsonTokenReader extends JsonValueReader {
    private static final Map<AppHelper, JsonReader.Options> OPTIONS = new WeakHashMap<>();

    public JsonTokenReader(JsonReader reader) {
        super(reader);
    }

    public int selectName(AppHelper names) throws IOException {
        JsonReader.Options options;
        synchronized (OPTIONS) {
            options = OPTIONS.get(names);
            if (options == null) {
                options = JsonReader.Options.of((String[]) names.slotA);
                OPTIONS.put(names, options);
            }
        }
        return reader.selectName(options);
    }
}
