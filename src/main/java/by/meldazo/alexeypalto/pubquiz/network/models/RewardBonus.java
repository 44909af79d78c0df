/*
 * Reward handled as a socket event, carrying coins, a description and a LevelInfo. Gson fills
 * these from the keys coins, description and level.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import socket.SocketEvent;

public final class RewardBonus implements Serializable, SocketEvent {
    @SerializedName("coins")
    private int coins;
    @SerializedName("description")
    private String description;
    @SerializedName("level")
    private LevelInfo level;

    /**
     * Always returns 0, unlike Achievement's 1.
     */
    @Override
    public final int getEventType() {
        return 0;
    }

    public final int getCoins() {
        return coins;
    }

    public final String getDescription() {
        return description;
    }

    public final LevelInfo getLevel() {
        return level;
    }
}
