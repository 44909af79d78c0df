/*
 * ContentPayload carrying a required end-date string, a task count and a nullable quest id, filled
 * from snake_case JSON keys through Gson annotations. The fields are not final but have no setters
 * here, so after construction only reflection-based code such as Gson changes them. Equality and
 * hashing read the fields in the order endDate, task count, questId.
 */
package app.catalog;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class QuestPayload extends ContentPayload {

    @SerializedName("quest_id")
    private Integer questId;

    @SerializedName("end_date")
    private String endDate;

    /**
     * The JSON key is tasks_to_complete, while the field and getter use taskToComplete. Being a
     * primitive int, it reads as 0 rather than null when unset.
     */
    @SerializedName("tasks_to_complete")
    private int taskToComplete;

    public QuestPayload(String endDate, int taskToComplete, Integer questId) {
        super(null);
        // Only endDate is checked. hashCode relies on this check, because it calls
        // endDate.hashCode() without a null branch.
        Checks.checkNotNullParameter("endDate", endDate);
        this.endDate = endDate;
        this.taskToComplete = taskToComplete;
        this.questId = questId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getQuestId() {
        return this.questId;
    }

    public final int getTaskToComplete() {
        return this.taskToComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestPayload)) {
            return false;
        }
        QuestPayload questPayload = (QuestPayload) obj;
        if (!Checks.areEqual(this.endDate, questPayload.endDate)) {
            return false;
        }
        if (this.taskToComplete != questPayload.taskToComplete) {
            return false;
        }
        if (!Checks.areEqual(this.questId, questPayload.questId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With endDate "a", 2 tasks and a null id, the hash is ((97*31)+2)*31 + 0 = 3009*31 =
        // 93279.
        int i = ((this.endDate.hashCode() * 31) + this.taskToComplete) * 31;
        Integer questId = this.questId;
        return i + (questId == null ? 0 : questId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestPayload(endDate=");
        sb.append(this.endDate);
        sb.append(", taskToComplete=");
        sb.append(this.taskToComplete);
        sb.append(", questId=");
        sb.append(this.questId);
        sb.append(")");
        return sb.toString();
    }
}
