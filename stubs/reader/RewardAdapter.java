// Stands for Gson's JsonTreeReader (com.google.gson.internal.bind.JsonTreeReader) under a renamed name:
// a reader over a parsed JSON tree. The served class is final, so this one reads the tree's JSON text,
// which gives the same tokens.
package reader;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;

import json.JsonNode;

public class RewardAdapter extends JsonReader {
    public RewardAdapter(JsonNode node) {
        super(new StringReader(String.valueOf(node.element)));
    }
}
