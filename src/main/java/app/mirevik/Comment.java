/*
 * Immutable Gson-mapped title and body pair; the JSON key "text" fills description. Both fields
 * are checked non-null in the constructor, which lets hashCode call them without null guards.
 */
package app.mirevik;

import com.google.gson.annotations.SerializedName;
import core.Checks;

public final class Comment implements java.io.Serializable {

	@SerializedName("text") private final String description;

	@SerializedName("title") private final String title;

	public Comment(String title, String description) {
		Checks.checkParameterNotNull("title", title);
		Checks.checkParameterNotNull("description", description);
		this.title = title;
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Comment)) return false;
		Comment that = (Comment) o;
		if (!Checks.areEqual(title, that.title)) return false;
		if (!Checks.areEqual(description, that.description)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Example: title "a" (hash 97) and description "b" (hash 98) give 31 * 97 + 98 = 3105.
		int result = title.hashCode();
		result = 31 * result + description.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Comment(title=" + title + ", description=" + description + ")";
	}
}
