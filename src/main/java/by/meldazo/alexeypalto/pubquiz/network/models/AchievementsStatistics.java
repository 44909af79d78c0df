package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Counts of available and completed achievements plus the leaf value, mapped from JSON.
 */
public final class AchievementsStatistics implements Serializable {
    @JsonName("available")
    private int available;
    @JsonName("completed")
    private int completed;
    @JsonName("leaf")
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
