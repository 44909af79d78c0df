package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Level data; the reward bonus is fixed at construction.
 */
public final class LevelInfo implements Serializable {
    @JsonName("id")
    private int id;
    final RewardBonus rewardBonus;

    public final int getId() {
        return id;
    }

    public LevelInfo(RewardBonus levelReward) {
        this.rewardBonus = levelReward;
    }
}
