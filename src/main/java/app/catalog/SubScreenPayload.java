/*
 * ContentPayload that names a sub-screen by a primitive int id. The id alone decides equality and
 * is returned unchanged as the hash.
 */
package app.catalog;

import loyalty.EnumNames;

public final class SubScreenPayload extends ContentPayload {
    private final int id;

    public SubScreenPayload(int id) {
        super(null);
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubScreenPayload)) {
            return false;
        }
        return this.id == ((SubScreenPayload) obj).id;
    }

    @Override
    public final int hashCode() {
        // Id 7 hashes to 7, so different ids always give different hashes.
        return this.id;
    }

    @Override
    public final String toString() {
        // The text is built by EnumNames.concatWithInt from the prefix, the id and the closing
        // parenthesis.
        return EnumNames.concatWithInt("SubScreen(id=", this.id, ")");
    }
}
