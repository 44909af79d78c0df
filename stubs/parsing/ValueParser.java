package parsing;

import java.io.IOException;

import json.JsonStreamReader;

/**
 * Stands for Lottie's ValueParser (com.airbnb.lottie.parser.ValueParser): reads one value, scaled.
 */
public interface ValueParser {
    Object parse(JsonStreamReader reader, float scale) throws IOException;
}
