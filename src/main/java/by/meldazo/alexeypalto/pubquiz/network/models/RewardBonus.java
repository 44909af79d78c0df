package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import socket.SocketEvent;

import json.JsonName;

/**
 * Reward bonus socket event, type 0, carrying coins, a description and level data.
 */
public final class RewardBonus implements Serializable, SocketEvent {
    @JsonName("coins")
    private int coins;
    @JsonName("description")
    private String description;
    @JsonName("level")
    private LevelInfo level;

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
