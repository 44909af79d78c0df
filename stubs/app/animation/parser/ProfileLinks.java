package app.animation.parser;

import frames.ScalePair;

import java.io.IOException;

import json.JsonValueReader;
import json.ReaderException;

/**
 * Stands for Lottie's ScaleXYParser: a scale written as [x, y] (or a lone number) in percent,
 * read as a ScalePair of factors. PARSER is its one instance. Needs frames.ScalePair (cluster L4)
 * with a (scaleX, scaleY) constructor.
 */
public final class ProfileLinks implements ValueParser {
    public static final ProfileLinks PARSER = new ProfileLinks();

    @Override
    public Object parse(JsonValueReader reader, float scale) throws ReaderException {
        try {
            boolean isArray = reader.peek() == 1;
            if (isArray) {
                reader.beginArray();
            }
            float sx = (float) reader.nextDouble();
            float sy = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            if (isArray) {
                reader.endArray();
            }
            return new ScalePair(sx / 100f * scale, sy / 100f * scale);
        } catch (ReaderException e) {
            throw e;
        } catch (IOException e) {
            throw new ReaderException(e.getMessage());
        }
    }
}
