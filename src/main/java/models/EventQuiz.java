/*
 * Event quiz description joining a Pack with its list of Reward entries and an is_new flag read by
 * Gson. The pack and rewards go through Checks.checkParameter, and equals, hashCode and toString
 * each use all three fields.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import util.Checks;

public final class EventQuiz implements Serializable {
    @SerializedName("is_new")
    private final boolean isNew;
    private final Pack pack;
    private final List<Reward> rewards;

    public EventQuiz(boolean isNew, Pack pack, List<Reward> rewards) {
        Checks.checkParameter("pack", pack);
        Checks.checkParameter("rewards", rewards);
        this.isNew = isNew;
        this.pack = pack;
        this.rewards = rewards;
    }

    public final Pack getPack() {
        return this.pack;
    }

    public final List<Reward> getRewards() {
        return this.rewards;
    }

    @Override
    public int hashCode() {
        int newFlag = this.isNew ? 1 : 0;
        // Built as rewards hash plus 31 times (pack hash plus 31 times the flag), so with isNew
        // true, pack hash p and rewards hash r the result is r + 31p + 961.
        return this.rewards.hashCode() + ((this.pack.hashCode() + (newFlag * 31)) * 31);
    }

    @Override
    public String toString() {
        boolean isNew = this.isNew;
        Pack pack = this.pack;
        List<Reward> list = this.rewards;
        return "EventQuiz(isNew=" + isNew + ", pack=" + pack + ", rewards=" + list + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventQuiz)) {
            return false;
        }
        EventQuiz eventQuiz = (EventQuiz) obj;
        return this.isNew == eventQuiz.isNew && Checks.areEqual(this.pack, eventQuiz.pack) && Checks.areEqual(this.rewards, eventQuiz.rewards);
    }
}
