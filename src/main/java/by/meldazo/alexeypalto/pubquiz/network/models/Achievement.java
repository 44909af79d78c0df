package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import socket.SocketEvent;

import json.JsonName;

/**
 * Achievement pushed over the socket, distinguished from other socket events by event type 1.
 */
public final class Achievement implements Serializable, SocketEvent {
    @JsonName("achievement_id")
    private int achievementId;
    @JsonName("achievement_name")
    private String achievementName;
    @JsonName("icon_image")
    private String iconImageUrl;
    @JsonName("level")
    private int level;

    @Override
    public final int getEventType() {
        // RewardBonus uses event type 0, so the two values must stay distinct.
        return 1;
    }

    public final int getAchievementId() {
        return achievementId;
    }

    public final String getAchievementName() {
        return achievementName;
    }

    public final String getIconImageUrl() {
        return iconImageUrl;
    }

    public final int getLevel() {
        return level;
    }
}
