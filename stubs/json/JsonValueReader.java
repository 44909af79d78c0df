package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Stands for Lottie's moshi JsonReader under a renamed name, as value parsers take it; see
 * JsonStreamReader.
 */
public class JsonValueReader extends JsonStreamReader {
    public JsonValueReader(JsonReader reader) {
        super(reader);
    }
}
