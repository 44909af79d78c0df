/*
 * Level id read by Gson from the key id, plus a RewardBonus passed in through the constructor.
 * RewardBonus in turn refers to a LevelInfo.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LevelInfo implements Serializable {
    @SerializedName("id")
    private int id;
    final RewardBonus rewardBonus;

    public final int getId() {
        return id;
    }

    public LevelInfo(RewardBonus levelReward) {
        this.rewardBonus = levelReward;
    }
}
