/*
 * Wraps the count object read from JSON key count and sums its support and notification values.
 * The count field must be non-null before getTotalCount is called.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class MessageCounter implements Serializable {

    @SerializedName("count")
    private MessageCount count;

    public final int getTotalCount() {
        return this.count.getSupportCount() + this.count.getNotificationCount();
    }
}
