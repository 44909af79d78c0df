package json;

import com.google.gson.JsonParseException;

/**
 * Stands for Gson's JsonParseException (com.google.gson.JsonParseException): JSON that can't be
 * read as the type asked for.
 */
public class JsonParsingException extends JsonParseException {
    public JsonParsingException(String msg) {
        super(msg);
    }
}
