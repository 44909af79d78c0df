/*
 * Chat message entry with an id, a side, an optional username, the message text and an optional
 * step name. The constructor runs HashUtils.validate on side and requires messageText to be
 * non-null. equals compares all five fields. hashCode folds them together in the same order with a
 * multiplier of 31, so equal items hash alike and the diff callback treats any change in text,
 * name or step under the same id as a content change.
 */
package chat.items;

import app.camera.LookupHelpers;

import checks.Checks;

import hashing.HashUtils;

import ints.IntHashing;

import app.ui.model.CachedStringResource;

public final class MessageItem extends ChatItem {
    public final int itemId;
    public final String messageText;
    /**
     * ChatAdapter passes side through IntHashing.hash and draws index 0 on the left and index 1 on
     * the right.
     */
    public final int side;
    /**
     * May be null; equals and hashCode handle null. The adapter does not display it.
     */
    public final String stepName;
    /**
     * May be null, in which case the adapter hides the name view.
     */
    public final CachedStringResource username;

    public MessageItem(int itemId, int side, CachedStringResource username, String messageText, String stepName) {
        HashUtils.validate("side", side);
        Checks.checkNotNull("messageText", messageText);
        this.itemId = itemId;
        this.side = side;
        this.username = username;
        this.messageText = messageText;
        this.stepName = stepName;
    }

    @Override
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        if (this.itemId != messageItem.itemId) {
            return false;
        }
        if (this.side != messageItem.side) {
            return false;
        }
        if (!Checks.equal(this.username, messageItem.username)) {
            return false;
        }
        if (!Checks.equal(this.messageText, messageItem.messageText)) {
            return false;
        }
        return Checks.equal(this.stepName, messageItem.stepName);
    }

    @Override
    public final int hashCode() {
        // For example, itemId 1 with a hashed side of 0 gives (0 + 31) * 31 = 961 before the
        // username is added.
        int sideHash = (IntHashing.hash(this.side) + (this.itemId * 31)) * 31;
        CachedStringResource cachedStringResource = this.username;
        int textHash = HashUtils.hashWith(this.messageText, (sideHash + (cachedStringResource == null ? 0 : cachedStringResource.hashCode())) * 31, 31);
        String str = this.stepName;
        // A null stepName contributes 0.
        return textHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageItem(itemId=");
        sb.append(this.itemId);
        sb.append(", side=");
        // The side is printed through LookupHelpers.sideName rather than as its raw int.
        sb.append(LookupHelpers.sideName(this.side));
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", stepName=");
        return IntHashing.appendEnding(sb, this.stepName, ")");
    }
}
