/*
 * Holds the string Gson reads from the "text" key. The text is not null-checked and may be null.
 * getText returns it as stored, and hashCode yields 0 for null.
 */
package vision;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class TextAnnotation
{
    @SerializedName("text")
    private final String text;

    public TextAnnotation(final String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TextAnnotation))
        {
            return false;
        }
        final TextAnnotation other = (TextAnnotation) o;
        if (!Checks.areEqual(this.text, other.text))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String text = this.text;
        return (text == null) ? 0 : text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextAnnotation(text=" + this.text + ")";
    }
}
