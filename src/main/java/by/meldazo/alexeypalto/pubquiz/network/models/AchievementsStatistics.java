/*
 * Read-only Gson model of three achievement counters: available, completed and leaf. Player holds
 * one under the key achievements_stats.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AchievementsStatistics implements Serializable {
    @SerializedName("available")
    private int available;
    @SerializedName("completed")
    private int completed;
    @SerializedName("leaf")
    private int leaf;

    public final int getAvailable() {
        return available;
    }

    public final int getCompleted() {
        return completed;
    }

    public final int getLeaf() {
        return leaf;
    }
}
