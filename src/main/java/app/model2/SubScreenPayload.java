/*
 * Action payload that names a sub-screen by int id; the base flag is null, and equal ids mean
 * equal payloads.
 */
package app.model2;

public final class SubScreenPayload extends ActionPayload {
    public final int id;

    public SubScreenPayload(int id) {
        super(null);
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SubScreenPayload))
            return false;
        return id == ((SubScreenPayload) obj).id;
    }

    public int hashCode() {
        // The id itself is the hash, which matches equals since equals compares only the id.
        return id;
    }

    public String toString() {
        int idValue = id;
        StringBuilder builder = new StringBuilder(30);
        // The printed label is SubScreen, not the class name.
        builder.append("SubScreen(id=");
        builder.append(idValue);
        builder.append(")");
        return builder.toString();
    }
}
