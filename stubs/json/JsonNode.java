package json;

import com.google.gson.JsonElement;

/**
 * Stands for Gson's JsonElement (com.google.gson.JsonElement): a node of a parsed JSON tree. Holds
 * the served element it was made from.
 */
public class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonNode of(JsonElement element) {
        return element != null && element.isJsonObject() ? new JsonObjectNode(element.getAsJsonObject()) : new JsonNode(element);
    }

    public JsonObjectNode asObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        }
        // Gson throws IllegalStateException here, not JsonParseException.
        throw new JsonParsingException("Not a JSON Object: " + element);
    }
}
