/*
 * Runs one of two follow-up actions for the chat fragment. Mode 0 sends the last-checked-timestamp
 * event through the ChatController's socket. It logs rather than propagates any exception,
 * including one caused by a missing session. Any other mode calls MainActivity.observeChatUpdates.
 */
package app.chat;

import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;

import checks.Checks;

import realtime.ChatSocket;

public final class ChatOpenedTask implements Runnable {
    public final ChatFragment fragment;
    public final int mode;

    public ChatOpenedTask(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                float maxScreenWidth = ChatFragment.screenWidth;
                Checks.checkParameter("this$0", fragment);
                ChatController chatController = fragment.chatChannel;
                // Without a ChatController nothing is sent.
                if (chatController != null) {
                    try {
                        ChatSocket socket = chatController.session.socket;
                        if (socket != null) {
                            socket.sendEvent("update_last_checked_timestamp");
                        }
                    } catch (Exception e) {
                        Log.e("ChatChanel", "sendChatOpened, error: ", e);
                    }
                    break;
                }
                break;
            default:
                float maxScreenWidth2 = ChatFragment.screenWidth;
                Checks.checkParameter("this$0", fragment);
                // Runs only when n() returns non-null; the result of W() is then cast to
                // MainActivity, so any other activity type throws ClassCastException.
                if (fragment.n() != null) {
                    ((MainActivity) fragment.W()).observeChatUpdates();
                    break;
                }
                break;
        }
    }
}
