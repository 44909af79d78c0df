/*
 * Quest action payload: an end date string, a task count, an optional quest id and a flag for
 * whether there is more than one quest. The base flag is null. Equality, hashing and text cover
 * all four fields.
 */
package app.model2;

import runtime.Checks;

public final class QuestPayload extends ActionPayload {
    public final String endDate;
    public final int taskToComplete;
    /**
     * This is the only field that is not final; it starts false and may be set afterwards. It
     * takes part in equals and hashCode, so setting it changes the hash of an instance already
     * held in a hash-based collection.
     */
    public boolean hasMoreThanOneQuest;
    public final Integer questId;

    public QuestPayload(String endDate, int taskToComplete, Integer questId) {
        super(null);
        // endDate goes through this check before it is stored, and hashCode later calls
        // endDate.hashCode() directly.
        Checks.checkNotNullParameter("endDate", endDate);
        this.endDate = endDate;
        this.taskToComplete = taskToComplete;
        hasMoreThanOneQuest = false;
        this.questId = questId;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof QuestPayload))
            return false;
        QuestPayload questPayload = (QuestPayload) obj;
        return Checks.areEqual(endDate, questPayload.endDate) && taskToComplete == questPayload.taskToComplete && hasMoreThanOneQuest == questPayload.hasMoreThanOneQuest && Checks.areEqual(questId, questPayload.questId);
    }

    public int hashCode() {
        int hashCode = endDate.hashCode();
        int tasks = taskToComplete;
        boolean moreThanOne = hasMoreThanOneQuest;
        int intValue = moreThanOne ? 1 : 0;
        // The fields fold as ((endDate*31 + tasks)*31 + flag)*31 + questId, with true as 1 and a
        // null questId as 0. For an endDate hash of 0, 3 tasks, true and questId 7:
        // ((0+3)*31+1)*31+7 = 2921.
        int partial = ((((hashCode * 31) + tasks) * 31) + intValue) * 31;
        Integer num = questId;
        return partial + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        String endDateText = endDate;
        int tasks = taskToComplete;
        boolean moreThanOne = hasMoreThanOneQuest;
        Integer num = questId;
        // Only endDate and questId are measured; the int, the boolean and the labels fall under
        // the constant.
        StringBuilder builder = new StringBuilder(String.valueOf(endDateText).length() + 62 + String.valueOf(num).length());
        builder.append("QuestPayload(endDate=");
        builder.append(endDateText);
        builder.append(", taskToComplete=");
        builder.append(tasks);
        builder.append(", hasMoreThanOneQuest=");
        builder.append(moreThanOne);
        builder.append(", questId=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
