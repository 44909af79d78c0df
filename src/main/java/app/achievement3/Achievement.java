/*
 * Holds one achievement as Gson decodes it from JSON: its id, name, description, a list of
 * AchievementTask entries, a background image and a text colour. The constructor sets each field
 * once and the getters return the values unchanged. equals, hashCode and toString cover all six
 * fields, so two decoded copies with the same content compare equal.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

import java.util.List;

public final class Achievement {

    @SerializedName("id")
    private final int id;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    /**
     * Filled from the JSON key tasks_with_progress, so the Java name and the wire name differ;
     * each element is an AchievementTask.
     */
    @SerializedName("tasks_with_progress")
    private final List<AchievementTask> tasks;

    @SerializedName("background_image")
    private final String backgroundImageUrl;

    @SerializedName("text_color")
    private final String textColor;

    public Achievement(
        int id,
        String name,
        String description,
        List<AchievementTask> tasks,
        String backgroundImageUrl,
        String textColor
    ) {
        this.id = id;
        this.name = name;
        this.description = description;
        // The list reference is kept as given, so later changes the caller makes to that list show
        // through getTasks, equals and hashCode.
        this.tasks = tasks;
        this.backgroundImageUrl = backgroundImageUrl;
        this.textColor = textColor;
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Declared with the raw List type, so callers get no element type and must treat entries as
     * AchievementTask themselves.
     */
    public final List getTasks() {
        return this.tasks;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Achievement)) {
            return false;
        }

        final Achievement other = (Achievement) o;
        // The primitive id is checked by value first since it cannot be null; the other fields go
        // through y_2.b in declaration order, and the first mismatch returns false.
        if (this.id != other.id) {
            return false;
        }
        if (!y_2.b(this.name, other.name)) {
            return false;
        }
        if (!y_2.b(this.description, other.description)) {
            return false;
        }
        if (!y_2.b(this.tasks, other.tasks)) {
            return false;
        }
        if (!y_2.b(this.backgroundImageUrl, other.backgroundImageUrl)) {
            return false;
        }
        if (!y_2.b(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash and each field is folded in as result * 31 plus its hash, with null
        // adding 0; for id 1 and every other field null the result is 31 to the fifth power,
        // 28629151.
        int result = this.id;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.tasks == null ? 0 : this.tasks.hashCode());
        result = result * 31 + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is AchievementResponse rather than the class name.
        return "AchievementResponse(" +
            "id=" + this.id + ", " +
            "name=" + this.name + ", " +
            "description=" + this.description + ", " +
            "tasks=" + this.tasks + ", " +
            "backgroundImageUrl=" + this.backgroundImageUrl + ", " +
            "textColor=" + this.textColor + ")";
    }
}
