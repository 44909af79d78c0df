package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Single quest step, marked done or not.
 */
public final class QuestTask {
    @JsonName("description")
    private String description;

    @JsonName("done")
    private boolean done;

    @JsonName("photo_frame")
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
