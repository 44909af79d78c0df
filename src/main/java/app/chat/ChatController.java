/*
 * Holds the paging and sending state of one chat and issues its network calls. History pages are
 * requested with loadHistory and new messages with fetchMessagesSince; both report to
 * MessageListCallback, which updates the counters, dates and last message id kept here. Outgoing
 * messages go through sendMessage, which uploads an image first when there is one, and
 * sendTextMessage; their results arrive in SendMessageCallback. Each request checks connectivity
 * first and, on a connection error, calls the callback's onError at once instead of enqueueing.
 */
package app.chat;

import realtime.ChatSocket;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.SocketCallbacks;
import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;
import app.network.api.MessagesApi;

import binding.DataBindingAdapters;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.pubquiz.R;

import connectivity.NetworkUtils;

import errors.ApiException;

import java.io.File;
import java.util.Date;

import connection.ConnectionUtils;
import callbacks.ResponseCallback;
import socket.SocketService;
import app.upload.UploadType;

public final class ChatController {
    public final String chatId;
    public SocketService session;
    public final PubQuizApplication app;
    public final ChatFragment fragment;
    public final SocketCallbacks refreshCallback;
    /**
     * Offset for the next history page; MessageListCallback adds the size of each non-empty page,
     * so after pages of 10 and 7 messages it is 17.
     */
    public int loadedCount;
    /**
     * isLoadingHistory and isSending are cleared by MessageListCallback when a history or
     * new-message request ends; isSending also stops SendMessageCallback from starting a second
     * fetch while one runs.
     */
    public boolean isLoadingHistory;
    public boolean noMoreMessages;
    public boolean isSending;
    /**
     * firstDate is the creation time of the first message of the latest history page, and lastDate
     * that of the newest fetched message; both decide where day headers go.
     */
    public Date firstDate;
    public Date lastDate;
    public String lastMessageId;
    public Player user;

    public ChatController(ChatFragment fragment, String chatId) {
        this.fragment = fragment;
        this.chatId = chatId;
        this.loadedCount = 0;
        this.isLoadingHistory = false;
        this.noMoreMessages = false;
        this.isSending = false;
        this.app = PubQuizApplication.instance;
        this.refreshCallback = new SocketCallbacks(2, this);
    }

    public static void fetchMessagesSince(ChatController controller, String lastMessageId) {
        PubQuizApplication app = controller.app;
        // Mode 1 with scrollToEnd true: the result is handled as new messages after lastMessageId,
        // and any error clears isSending.
        ResponseCallback callback = new MessageListCallback(controller, true, 1);
        String networkError = ConnectionUtils.getConnectionError(app);
        if (networkError != null) {
            callback.onError(new ApiException(networkError));
            return;
        }
        MessagesApi api = (MessagesApi) DataBindingAdapters.createService(app, MessagesApi.class, 1);
        api.getNewMessages(controller.chatId, lastMessageId).enqueue(new ErrorResultCallback(9, app, callback));
    }

    public static void saveUnreadCount(Context context, int count) {
        SharedPreferences.Editor editor = context.getSharedPreferences("unread_messages_count", 0).edit();
        editor.putInt("unread_messages_count", count).apply();
    }

    public final void saveLastMessageId(String messageId) {
        if (this.app != null) {
            SharedPreferences.Editor editor = this.app.getSharedPreferences("last_message_id", 0).edit();
            editor.putString("last_message_id", messageId).apply();
        }
    }

    public final void loadHistory(boolean scrollToEnd) {
        // Example: with loadedCount 20 the request sends offset "20" together with the fixed value
        // "10".
        int offset = this.loadedCount;
        ResponseCallback callback = new MessageListCallback(this, scrollToEnd, 0);
        PubQuizApplication app = this.app;
        String networkError = ConnectionUtils.getConnectionError(app);
        if (networkError != null) {
            callback.onError(new ApiException(networkError));
            return;
        }

        MessagesApi api = (MessagesApi) DataBindingAdapters.createService(app, MessagesApi.class, 1);
        api.getMessages(this.chatId, String.valueOf(offset), String.valueOf(10)).enqueue(new ErrorResultCallback(8, app, callback));
    }

    /**
     * Resets the message's send status to 0 and refreshes every row so the change is drawn.
     */
    public final void showNetworkError(OutgoingMessage message) {
        Toast.makeText(this.app, this.app.getResources().getString(R.string.toast_internet_error), 1).show();
        message.setSendStatus(0);
        RecyclerView.Adapter adapter = this.fragment.chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void sendMessage(OutgoingMessage message) {
        // A message with an image is uploaded first; SendMessageCallback mode 1 then swaps the
        // local path for the uploaded file key and calls sendTextMessage. A message with neither
        // an image nor text is dropped without any error.
        if (message.getMessage().getImage() != null) {
            PubQuizApplication app = this.app;
            if (!NetworkUtils.isConnected(app)) {
                showNetworkError(message);
                return;
            }

            String localPath = message.getMessage().getImage();
            Uri imageUri = Uri.fromFile(new File(localPath));
            UploadType uploadType = UploadType.CHAT_SEND;
            ResponseCallback callback = new SendMessageCallback(this, message, 1);

            if (imageUri != null) {
                File uploadFile = new File(imageUri.getPath());
                NetworkRequests.uploadImage(app, uploadFile, uploadType, callback);
            } else {
                callback.onError(new ApiException("File not chosen"));
            }
        } else if (!message.getMessage().getText().isEmpty()) {
            sendTextMessage(message);
        }
    }

    public final void sendTextMessage(OutgoingMessage message) {
        ResponseCallback callback = new SendMessageCallback(this, message, 0);
        PubQuizApplication app = this.app;
        String networkError = ConnectionUtils.getConnectionError(app);
        if (networkError != null) {
            callback.onError(new ApiException(networkError));
            return;
        }

        MessagesApi api = (MessagesApi) DataBindingAdapters.createService(app, MessagesApi.class, 1);
        // The role sent is the fragment's role for plain text, but the chat id for a message that
        // went through an image upload.
        api.sendMessage(message.getRole(), message).enqueue(new ErrorResultCallback(11, app, callback));
    }

    /**
     * Reports that the chat was left: like opening it (ChatOpenedTask), this moves the server's
     * last-checked time forward, so messages read here are not counted as unread.
     */
    public final void sendChatClosed() {
        // session must already be set here; unlike ChatOpenedTask, no exception is caught around
        // this call.
        ChatSocket socket = this.session.socket;
        if (socket != null) {
            socket.sendEvent("update_last_checked_timestamp");
        }
    }
}
