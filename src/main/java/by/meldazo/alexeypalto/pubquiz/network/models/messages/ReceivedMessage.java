/*
 * Base chat element for a message from the server, storing its id, sender user id, type, content,
 * creation time and role. The constructor sets every field, including the inherited created_at.
 * The class is not final, so ConvertedMessage can extend it to reuse this state.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatBaseElement;

import java.io.Serializable;
import java.util.Date;

public class ReceivedMessage extends ChatBaseElement implements Serializable {
    private int user_id;
    private String id;
    private int type;
    private Message2 message;
    private String role;

    public final String getId() {
        return this.id;
    }

    public final Message2 getMessage() {
        return this.message;
    }

    public final String getRole() {
        return this.role;
    }

    public final int getType() {
        return this.type;
    }

    public final int getUserId() {
        return this.user_id;
    }

    public ReceivedMessage(String id, int userId, int type, Message2 message, Date createdAt, String role) {
        this.id = id;
        this.user_id = userId;
        this.type = type;
        this.message = message;
        // created_at is declared in ChatBaseElement, so the timestamp is written to the inherited
        // field.
        this.created_at = createdAt;
        this.role = role;
    }
}
