/*
 * Wraps one nullable section number read from the JSON key section. Equality, hashing and the text
 * form depend only on it, so payloads with the same section are equal and hash to that number, or
 * to 0 when it is null.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import lang.Checks;

public final class KBSectionPayload extends ContentPayload {

    @SerializedName("section")
    private final Integer section;

    public KBSectionPayload(Integer section) {
        super(null);
        // The field is final, so a payload's section cannot change after construction.
        this.section = section;
    }

    public final Integer getSection() {
        return this.section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KBSectionPayload)) {
            return false;
        }
        KBSectionPayload kBSectionPayload = (KBSectionPayload) obj;
        if (!Checks.equal(this.section, kBSectionPayload.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer section = this.section;
        return section == null ? 0 : section.hashCode();
    }

    @Override
    public final String toString() {
        return "KBSectionPayload(section=" + this.section + ")";
    }

}
