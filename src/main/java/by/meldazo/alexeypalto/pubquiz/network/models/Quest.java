/*
 * Quest with name, description, start and end date strings, products and tasks. withAttachments is
 * read from attachments_enabled. The end date and tasksLeft can be overwritten after parsing, and
 * getUnfinishedTaskCount counts open tasks from the list.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class Quest implements Serializable {
    String description;
    String end_date;
    int id;
    String name;
    List<Product> products;
    String start_date;
    List<QuestTask> tasks;
    int tasksLeft;

    @SerializedName("attachments_enabled")
    private boolean withAttachments;

    public final String getEndDate() {
        return this.end_date;
    }

    public final List getTasks() {
        return this.tasks;
    }

    /**
     * Counts tasks whose isDone is false; for example, three tasks with one done give 2. Iterating
     * throws NullPointerException if tasks is null. tasksLeft is neither read nor changed here.
     */
    public final int getUnfinishedTaskCount() {
        int count = 0;
        for (QuestTask questTask : this.tasks) {
            if (!questTask.isDone()) {
                count++;
            }
        }
        return count;
    }

    public final void setEndDate(String end_date) {
        this.end_date = end_date;
    }

    public final void setTasksLeft(int tasksLeft) {
        this.tasksLeft = tasksLeft;
    }
}
