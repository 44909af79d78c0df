/*
 * Immutable value naming an interactive section type by numeric id, name and moderation type
 * string. It is nested inside InteractiveSection, whose equals and hashCode depend on this class's
 * own implementations.
 */
package app.interactive;

import util.Checks;

import text.IntHashing;

public final class InteractiveType {
    public final int id;
    public final String moderationType;
    public final String name;

    public InteractiveType(int id, String name, String moderationType) {
        this.id = id;
        this.name = name;
        this.moderationType = moderationType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveType)) {
            return false;
        }
        InteractiveType interactiveType = (InteractiveType) obj;
        if (this.id != interactiveType.id || !Checks.areEqual(this.name, interactiveType.name) || !Checks.areEqual(this.moderationType, interactiveType.moderationType)) {
            return false;
        }
        return true;
    }

    /**
     * With id=2 and both strings null, the fold gives 2*31 = 62 and then 62*31 = 1922, which is
     * returned.
     */
    public final int hashCode() {
        int i = this.id * 31;
        String typeName = this.name;
        int withName = (i + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String moderation = this.moderationType;
        return withName + (moderation != null ? moderation.hashCode() : 0);
    }

    public final String toString() {
        // Builds the prefix directly, then passes the builder, moderationType and the closing
        // parenthesis to IntHashing.finish and returns its result.
        StringBuilder sb = new StringBuilder("InteractiveType(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", moderationType=");
        return IntHashing.finish(sb, this.moderationType, ")");
    }
}
