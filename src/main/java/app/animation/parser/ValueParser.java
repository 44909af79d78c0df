/*
 * Contract for turning the current JSON value into an object, given a scale factor.
 */
package app.animation.parser;

import json.JsonValueReader;
import json.ReaderException;

public interface ValueParser {
    Object parse(JsonValueReader reader, float scale) throws ReaderException;
}
