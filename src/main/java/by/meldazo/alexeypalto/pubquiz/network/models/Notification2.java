package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Notification payload; setTypeAlert fixes the type to "alert".
 */
public final class Notification2 {

    @JsonName("message")
    private String message;

    @JsonName("title")
    private String title;

    @JsonName("type")
    private String type;

    public final String getMessage() {
        return this.message;
    }

    public final String getType() {
        return this.type;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTypeAlert() {
        this.type = "alert";
    }

}
