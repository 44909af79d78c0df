/*
 * Pairs a brand id with a nullable name. KnowledgeArticlePayload embeds it, so its equals and
 * hashCode feed into that payload's; both use only id and name.
 */
package app.catalog;

import lang.Checks;
import java.io.Serializable;

public final class SimpleBrandResponse implements Serializable {

    private int id;
    private String name;

    public SimpleBrandResponse(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleBrandResponse)) {
            return false;
        }
        SimpleBrandResponse other = (SimpleBrandResponse) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.equal(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id * 31;
        String name = this.name;
        // With id 3 and a null name the hash is 3 times 31 = 93.
        return idHash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "SimpleBrandResponse(id=" + id + ", name=" + name + ")";
    }

    // Bit 1 of mask replaces id by its default value.
    public SimpleBrandResponse(int id, String name, int mask, markers.DefaultArgsMarker defaultConstructorMarker) {
        // Only id can be defaulted; name is always passed through unchanged, and the marker is
        // never read.
        this((mask & 1) != 0 ? 0 : id, name);
    }

}
