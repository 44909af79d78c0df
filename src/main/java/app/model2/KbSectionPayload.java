/*
 * Immutable payload naming an optional section number, with a null base flag. Equality and hash
 * are taken from that number alone.
 */
package app.model2;

import de.y_2;

public final class KbSectionPayload extends ActionPayload {
    public final Integer section;

    public KbSectionPayload(Integer section) {
        super(null);
        this.section = section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KbSectionPayload)) {
            return false;
        } else {
            return y_2.b(this.section, ((KbSectionPayload) other).section);
        }
    }

    public final int hashCode() {
        Integer num = this.section;
        // A missing section hashes to 0, the same as section 0, because Integer 0 also hashes to
        // 0.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        return "KBSectionPayload(section=" + this.section + ")";
    }
}
