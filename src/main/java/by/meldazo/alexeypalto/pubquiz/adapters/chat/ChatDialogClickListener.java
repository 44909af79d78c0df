/*
 * Handles the delete-or-resend choice for an unsent outgoing message: item 0 removes it from the
 * adapter, and any other item resends it.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.app.Dialog;
import android.content.DialogInterface;

import app.chat.ChatController;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.OutgoingMessage;

public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
  public final ChatAdapter adapter;
  public final ChatBaseElement chatBaseElement;

  public ChatDialogClickListener(ChatAdapter adapter, ChatBaseElement chatElement) {
    this.adapter = adapter;
    this.chatBaseElement = chatElement;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ChatAdapter adapter = this.adapter;
    ChatBaseElement chatBaseElement = this.chatBaseElement;
    if (which == 0) {
      adapter.removeMessage((OutgoingMessage) chatBaseElement);
      return;
    }
    // Resend order: cancel the stored dialog, remove the old entry, set status 1 and the
    // fragment's role, add it back through the fragment, then send it if a chat channel exists;
    // with no channel the message stays listed but is not sent.
    OutgoingMessage message = (OutgoingMessage) chatBaseElement;
    Dialog resendDialog = adapter.dialog;
    resendDialog.cancel();
    adapter.removeMessage(message);
    ChatFragment chatFragment = (ChatFragment) adapter.callback;
    message.setSendStatus(1);
    message.setRole(chatFragment.role);
    chatFragment.addMessage(message);
    ChatController chatController = chatFragment.chatChannel;
    if (chatController != null) {
      chatController.sendMessage(message);
    }
  }
}
