/*
 * Notification with title, message and type, each read from the JSON key of the same name.
 * setMessage and setTypeAlert let one be filled after creation, with setTypeAlert storing the type
 * alert. The title has no accessor.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class Notification2 {

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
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
