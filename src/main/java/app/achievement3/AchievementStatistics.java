/*
 * Holds three summary counts from the JSON stats object: available, completed and leaf. Each is a
 * boxed Integer, so any of them can be null when its key is missing. The class only stores the
 * counts and compares, hashes and prints them by content.
 */
package app.achievement3;

import com.google.gson.annotations.SerializedName;
import de.y_2;

public final class AchievementStatistics {

    @SerializedName("available")
    private final Integer available;

    @SerializedName("completed")
    private final Integer completed;

    @SerializedName("leaf")
    private final Integer leaf;

    public AchievementStatistics(
        Integer available,
        Integer completed,
        Integer leaf
    ) {
        this.available = available;
        this.completed = completed;
        this.leaf = leaf;
    }

    public final Integer getAvailable() {
        return this.available;
    }

    public final Integer getCompleted() {
        return this.completed;
    }

    public final Integer getLeaf() {
        return this.leaf;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AchievementStatistics)) {
            return false;
        }

        final AchievementStatistics other = (AchievementStatistics) o;
        if (!y_2.b(this.available, other.available)) {
            return false;
        }
        if (!y_2.b(this.completed, other.completed)) {
            return false;
        }
        if (!y_2.b(this.leaf, other.leaf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With available 5, completed 2 and leaf null, the hash is (5 * 31 + 2) * 31 + 0 = 4867.
        int result = this.available == null ? 0 : this.available.hashCode();
        result = result * 31 + (this.completed == null ? 0 : this.completed.hashCode());
        result = result * 31 + (this.leaf == null ? 0 : this.leaf.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is AchievementStatisticsResponse rather than the class name.
        return "AchievementStatisticsResponse(" +
            "available=" + this.available + ", " +
            "completed=" + this.completed + ", " +
            "leaf=" + this.leaf + ")";
    }
}
