/*
 * Chat element for a message the user sends. It holds the id, type, content, role and send status,
 * where status 1 is MESSAGE_SEND_WAITING and 0 is MESSAGE_SEND_FALSE.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatBaseElement;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

public final class OutgoingMessage extends ChatBaseElement implements Serializable {

    public static final int MESSAGE_SEND_FALSE = 0;
    public static final int MESSAGE_SEND_WAITING = 1;
    private String id;
    private Message2 message;
    private String role;
    private int type;
    private int sendStatus;

    public final String getId() {
        return this.id;
    }

    public final Message2 getMessage() {
        return this.message;
    }

    public final String getRole() {
        return this.role;
    }

    public final int getSendStatus() {
        return this.sendStatus;
    }

    public final int getType() {
        return this.type;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * Creates a new local message: a random UUID becomes the id, type is 1, status starts as
     * waiting, creation time is now, and item type is 3.
     */
    public OutgoingMessage(Message2 message) {
        this.id = UUID.randomUUID().toString();
        this.type = 1;
        this.message = message;
        this.sendStatus = 1;
        this.created_at = new Date();
        this.itemType = 3;
    }

    /**
     * Rebuilds a message from a known id and type, with status set to waiting. This constructor
     * does not set the creation time or the item type.
     */
    public OutgoingMessage(String id, int type, Message2 message) {
        this.id = id;
        this.type = type;
        this.message = message;
        this.sendStatus = 1;
    }
}
