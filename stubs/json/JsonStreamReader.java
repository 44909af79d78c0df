package json;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Stands for Lottie's moshi JsonReader (com.airbnb.lottie.parser.moshi.JsonReader) under a renamed
 * name, handing on to the served reader it wraps. peek gives the token as its R8 number: 1 begin
 * array, 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null,
 * 10 end of document.
 */
public class JsonStreamReader {
    public final JsonReader reader;

    public JsonStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() throws IOException {
        // Gives an int, not the served Token; it rests on Token's constant order.
        return reader.peek().ordinal() + 1;
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public String nextName() throws IOException {
        return reader.nextName();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public void skipName() throws IOException {
        reader.skipName();
    }

    public void skipValue() throws IOException {
        reader.skipValue();
    }
}
