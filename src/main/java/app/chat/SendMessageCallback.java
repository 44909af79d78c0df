/*
 * Receives the results of sending an outgoing message for a ChatController. Mode 0 follows a text
 * send from sendTextMessage. It removes the local copy from the adapter, signals the socket, and
 * fetches what arrived since the last known message. Mode 1 follows an image upload from
 * sendMessage and sends the message on as text carrying the uploaded file key. Errors show the
 * controller's network-error toast and reset the message's send status.
 */
package app.chat;

import android.content.Context;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatAdapter;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;

import checks.Checks;

import errors.ApiException;

import java.io.File;
import java.io.Serializable;

import realtime.ChatSocket;
import callbacks.ResponseCallback;

public final class SendMessageCallback implements ResponseCallback {
    public final OutgoingMessage message;
    public final ChatController controller;
    public final int mode;

    public SendMessageCallback(ChatController controller, OutgoingMessage message, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final void onError(ApiException e) {
        int mode = this.mode;
        OutgoingMessage msg = this.message;
        ChatController controller = this.controller;
        switch (mode) {
            case 0:
                controller.showNetworkError(msg);
                break;
            default:
                // This text must match the ApiException that ChatController.sendMessage raises
                // when it has no image Uri; that case shows no toast.
                if (!"File not chosen".equals(e.getMessage())) {
                    controller.showNetworkError(msg);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(int statusCode, Serializable data) {
        int mode = this.mode;
        OutgoingMessage msg = this.message;
        ChatController controller = this.controller;
        switch (mode) {
            case 0:
                ReceivedMessage sentMessage = (ReceivedMessage) data;
                ChatFragment fragment = controller.fragment;
                fragment.getClass();
                Checks.checkParameter("messageSendRequestModel", msg);
                msg.setRole(fragment.role);
                ChatAdapter chatAdapter = fragment.chatAdapter;
                if (chatAdapter != null) {
                    chatAdapter.removeMessage(msg);
                }

                ChatSocket socket = controller.session.socket;
                if (socket != null) {
                    socket.sendEvent("sentmessage");
                }
                // Only one fetch runs at a time: isSending blocks new ones until
                // MessageListCallback clears it. Without a stored lastMessageId, the sent
                // message's own id is the starting point.
                if (!controller.isSending) {
                    controller.isSending = true;
                    String lastId = controller.lastMessageId;
                    if (lastId != null && !lastId.isEmpty()) {
                        lastId = controller.lastMessageId;
                    } else {
                        lastId = sentMessage.getId();
                    }
                    ChatController.fetchMessagesSince(controller, lastId);
                }
                ChatFragment fragment2 = controller.fragment;
                ChatAdapter adapter2 = fragment2.chatAdapter;
                // When the adapter's pendingItems is non-null and empty, the activity's whole
                // cache directory is deleted, the directory itself included. A null activity
                // passes null, which deletes nothing.
                boolean queueEmpty = (adapter2 != null && adapter2.pendingItems != null) && adapter2.pendingItems.size() == 0;
                if (queueEmpty) {
                    Context ctx = fragment2.activity;
                    File cacheDir = ctx != null ? ctx.getCacheDir() : null;
                    ChatUtils.deleteRecursive(cacheDir);
                }
                break;
            default:
                UploadedFile uploadedFile = (UploadedFile) data;
                // The local path is replaced by the uploaded file key and the role by the chat id.
                // Calling sendTextMessage directly skips the image branch of sendMessage, which
                // uploads whenever the image is non-null.
                msg.getMessage().setImage(uploadedFile.getFileKey());
                msg.setRole(controller.chatId);
                controller.sendTextMessage(msg);
                break;
        }
    }
}
