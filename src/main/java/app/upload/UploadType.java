package app.upload;

/** What an uploaded image is for: the profile avatar, a challenge answer or a photo sent in the chat. */
public enum UploadType {
    /**
     * Reordering these values changes their ordinal() and compareTo results.
     */
    AVATAR,
    CHALLENGE,
    CHAT_SEND
}
