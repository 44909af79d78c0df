package errors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * A failed request as the screens get it: the text to show and, where the server's error answer
 * carried one, its error code.
 */
public class ApiException extends Exception {
    public final String errorMessage;
    public final String errorCode;

    public ApiException(String message) {
        // With no code given, errorCode stays null.
        this(message, null);
    }

    public ApiException(String message, String errorCode) {
        super(message);
        this.errorMessage = message;
        this.errorCode = errorCode;
    }

    /**
     * Reads the server's error answer, a JSON object with "message" and "code"; where the body is
     * no such object or has no message, the fallback text stands in for it.
     */
    public static ApiException fromErrorBody(String body, String fallbackMessage) {
        String message = null;
        String code = null;
        if (body != null) {
            try {
                // Malformed text makes parseString throw a JsonParseException, which is caught
                // below.
                JsonElement element = JsonParser.parseString(body);
                // Arrays and primitives are valid JSON but carry no message, so they fall through
                // to the fallback.
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    message = string(object, "message");
                    code = string(object, "code");
                }
            } catch (JsonParseException e) {
                // Not JSON: only the fallback text is known.
            }
        }
        // Only a missing message is replaced. For example, {"code":"E1"} gives the fallback text
        // with code E1.
        return new ApiException(message != null ? message : fallbackMessage, code);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        // Numbers and booleans are read as text. An object, an array or a JSON null gives null.
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
