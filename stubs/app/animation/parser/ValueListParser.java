package app.animation.parser;

import android.graphics.PointF;

import json.JsonStreamReader;
import json.ReaderException;

/**
 * Stands for Lottie's JsonUtils.jsonToPoint: a point written as [x, y] or as {"x": .., "y": ..},
 * scaled.
 */
public abstract class ValueListParser {
    public static PointF parse(JsonStreamReader reader, float scale) throws ReaderException {
        try {
            int token = reader.peek();
            if (token == 7) {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            if (token == 1) {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            if (token == 3) {
                float x = 0f;
                float y = 0f;
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = parsing.JsonValues.readFloat(reader);
                    } else if ("y".equals(name)) {
                        y = parsing.JsonValues.readFloat(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            throw new IllegalArgumentException("Unknown point starts with " + token);
        } catch (ReaderException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new ReaderException(e.getMessage());
        }
    }
}
