/*
 * One quest task: description, done flag and photo frame from their JSON keys. Only isDone is
 * readable, and Quest uses it to count unfinished tasks.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class QuestTask {
    @SerializedName("description")
    private String description;

    @SerializedName("done")
    private boolean done;

    @SerializedName("photo_frame")
    private String photoFrame;

    public final boolean isDone() {
        return this.done;
    }

    public QuestTask(String description, boolean done, String photoFrame) {
        this.description = description;
        this.done = done;
        this.photoFrame = photoFrame;
    }
}
