package app.animation.parser;

import json.JsonValueReader;
import json.ReaderException;

/**
 * Stands for Lottie's PathParser: reads a point of a motion path (see ValueListParser). PARSER is
 * its one instance.
 */
public final class ChatParticipant implements ValueParser {
    public static final ChatParticipant PARSER = new ChatParticipant();

    @Override
    public Object parse(JsonValueReader reader, float scale) throws ReaderException {
        return ValueListParser.parse(reader, scale);
    }
}
