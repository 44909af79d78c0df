/*
 * An immutable title and description pair used as the text carried by results and assessments. Its
 * equality and hash cover both strings.
 */
package mirevik;

import checks.Checks;

public final class Comment {
    public final String title;
    public final String description;

    public Comment(String title, String description) {
        // Both arguments pass through Checks.checkParameterNotNull before they are assigned.
        // hashCode below calls hashCode on both fields, so it relies on them being set.
        Checks.checkParameterNotNull("title", title);
        Checks.checkParameterNotNull("description", description);
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment that = (Comment) other;
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, title "a" (hash 97) and description "b" (hash 98) give 97*31+98 = 3105.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(title=" + this.title + ", description=" + this.description + ")";
    }
}
