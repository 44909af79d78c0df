/*
 * Gson-mapped achievement with id, name, icon image URL and level, each read from its snake_case
 * JSON key. It also implements SocketEvent, so it can be handled as a socket event. Its fields are
 * set only by deserialization and exposed through getters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import socket.SocketEvent;

public final class Achievement implements Serializable, SocketEvent {
    @SerializedName("achievement_id")
    private int achievementId;
    @SerializedName("achievement_name")
    private String achievementName;
    @SerializedName("icon_image")
    private String iconImageUrl;
    @SerializedName("level")
    private int level;

    /**
     * Always returns 1, unlike the 0 returned by RewardBonus, the other SocketEvent in this
     * package.
     */
    @Override
    public final int getEventType() {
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
