// Stands for kotlin.text.Charsets (R8 copy renamed to text.TextCharsets): hands on to kotlin-stdlib.
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
