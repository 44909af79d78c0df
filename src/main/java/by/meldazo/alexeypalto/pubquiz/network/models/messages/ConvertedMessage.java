/*
 * Turns a received message or an outgoing message into a ReceivedMessage subtype whose item type
 * is 2, so both sources become the same kind of chat element.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import java.util.Date;

public final class ConvertedMessage extends ReceivedMessage {
    public ConvertedMessage(ReceivedMessage receivedMessage) {
        super(receivedMessage.getId(), receivedMessage.getUserId(), receivedMessage.getType(), receivedMessage.getMessage(), receivedMessage.getCreatedAt(), receivedMessage.getRole());
        setItemType(2);
    }

    public ConvertedMessage(OutgoingMessage message, int userId) {
        // An outgoing message carries no sender or timestamp, so the caller supplies the user id
        // and the creation time is set to the current time.
        super(message.getId(), userId, message.getType(), message.getMessage(), new Date(), message.getRole());
        itemType = 2;
    }
}
