package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for Gson's JsonObject (com.google.gson.JsonObject): the members of a JSON object by name,
 * in their order.
 */
public class JsonObjectNode extends JsonNode {
    public final LinkedHashMap<String, JsonNode> members = new LinkedHashMap<>();

    public JsonObjectNode(JsonObject object) {
        super(object);
        // A copy made once; later changes to object don't show here, unlike Gson's JsonObject.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            members.put(entry.getKey(), JsonNode.of(entry.getValue()));
        }
    }
}
