package app.chat;

/**
 * Maps a chat tab's role number (1-based) to the role it shows: 1 the BA chat, 2 the
 * administrator chat.
 */
public final class ChatStateMap {
    /**
     * Indexed by role number minus 1, e.g. role 2 reads index 1.
     */
    public static final int[] ordinalMap = {1, 2};

    private ChatStateMap() {
    }
}
