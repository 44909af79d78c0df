package parsing;

import java.io.IOException;

import json.JsonStreamReader;

/**
 * Stands for Lottie's JsonUtils.valueFromObject: a number, or the first number of an array.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonStreamReader reader) throws IOException {
        int token = reader.peek();
        if (token == 7) {
            return (float) reader.nextDouble();
        }
        if (token == 1) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
}
