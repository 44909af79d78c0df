/*
 * Immutable serializable pair of a header and a body text, both required non-null by the
 * constructor. Equality compares both strings. hashCode combines them as the header hash times 31
 * plus the text hash, and can dereference both without null guards.
 */
package passport;

import common.Checks;

import java.io.Serializable;

public final class TaxDocument implements Serializable
{
    public final String header;
    public final String text;
    
    public TaxDocument(final String header, final String text) {
        Checks.checkNotNull("header", header);
        Checks.checkNotNull("text", text);
        this.header = header;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TaxDocument))
        {
            return false;
        }
        final TaxDocument other = (TaxDocument) o;
        if (!Checks.areEqual(this.header, other.header))
        {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TaxDocument(header=" + this.header + ", text=" + this.text + ")";
    }
}
