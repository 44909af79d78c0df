/*
 * Holds one chat payload: a blocked flag stored as an int, and the list of received messages. It
 * has plain getters and setters and does no checks.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import java.io.Serializable;
import java.util.ArrayList;

public final class ChatMessages implements Serializable {

    private int is_blocked;

    /**
     * May be null until it is set. getMessages returns this same list object, so changes made
     * through the returned list change this object.
     */
    private ArrayList<ReceivedMessage> messages;

    public final int getIsBlocked() {
        return is_blocked;
    }

    public final ArrayList<ReceivedMessage> getMessages() {
        return messages;
    }

    public final void setIsBlocked(int isBlocked) {
        this.is_blocked = isBlocked;
    }

    public final void setMessages(ArrayList<ReceivedMessage> messages) {
        this.messages = messages;
    }
}
