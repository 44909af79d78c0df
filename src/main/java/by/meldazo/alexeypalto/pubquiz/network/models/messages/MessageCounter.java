package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import java.io.Serializable;

public final class MessageCounter implements Serializable {

    @vf.b_2("count")
    private MessageCount count;

    /**
     * Throws NullPointerException if count was absent from the parsed data; the sum can overflow
     * for huge counts.
     */
    public final int getTotalCount() {
        return this.count.getSupportCount() + this.count.getNotificationCount();
    }
}
