/*
 * Receives message lists for a ChatController and merges them into the chat fragment's adapter.
 * Mode 0 handles history pages from loadHistory: it fills in the [name] placeholder, reverses the
 * page, prepends its items with day headers, and records paging state. Mode 1 handles new messages
 * from fetchMessagesSince: it hands them to the adapter, then either scrolls down or reveals the
 * scroll button. Every outcome, success or failure, ends by clearing that mode's busy flag on the
 * controller, isLoadingHistory or isSending.
 */
package app.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DiffUtil;

import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatBaseElement;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDateElement;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatDiffCallback;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ChatMessages;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;

import collect.CollectionUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import errors.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import callbacks.ResponseCallback;

public final class MessageListCallback implements ResponseCallback {
    /**
     * When true, a history page scrolls the list to the bottom and records its newest message id
     * and date; fetchMessagesSince always passes true.
     */
    public final boolean scrollToEnd;
    public final ChatController controller;
    public final int mode;

    public MessageListCallback(ChatController controller, boolean scrollToEnd, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.scrollToEnd = scrollToEnd;
    }

    @Override
    public final void onSuccess(int statusCode, Serializable data) {
        switch (this.mode) {
            case 0:
                handleMessages((ChatMessages) data);
                break;
            default:
                handleMessages((ChatMessages) data);
                break;
        }
    }

    @Override
    public final void onError(ApiException e) {
        int mode = this.mode;
        ChatController controller = this.controller;
        switch (mode) {
            case 0:
                // A failure leaves the list untouched and clears only this mode's flag; for mode 1
                // that lets SendMessageCallback start the next fetch.
                controller.isLoadingHistory = false;
                break;
            default:
                controller.isSending = false;
                break;
        }
    }

    public final void handleMessages(final ChatMessages messages) {
        int mode = this.mode;
        boolean scrollToEnd = this.scrollToEnd;
        ChatController controller = this.controller;
        switch (mode) {
            case 0:
                // A null body, a null list or an empty page all mean history is exhausted.
                if (messages != null && messages.getMessages() != null && messages.getMessages().size() > 0) {
                    // The page size is added to loadedCount, which becomes the next loadHistory
                    // offset.
                    controller.loadedCount += messages.getMessages().size();
                    ChatMessages newMessages = new ChatMessages();
                    newMessages.setIsBlocked(messages.getIsBlocked());
                    ArrayList<ReceivedMessage> list = new ArrayList<>();
                    for (ReceivedMessage model : messages.getMessages()) {
                        // Every [name] is replaced with the user's name, so controller.user must
                        // be set when such text arrives.
                        if (model.getMessage().getText().contains("[name]")) {
                            model.getMessage().setText(model.getMessage().getText().replace("[name]", controller.user.getName()));
                        }
                        list.add(model);
                    }
                    newMessages.setMessages(list);
                    Date date = controller.firstDate;
                    ChatFragment fragment = controller.fragment;
                    if (fragment.pbChat != null) {
                        fragment.pbChat.setVisibility(View.GONE);
                    }
                    if (fragment.tvNoMessages != null) {
                        fragment.tvNoMessages.setVisibility(View.GONE);
                    }
                    if (fragment.rvChat != null) {
                        fragment.rvChat.setVisibility(View.VISIBLE);
                    }

                    ChatAdapter adapter = fragment.chatAdapter;
                    if (adapter != null) {
                        ChatUtils.dateFormat.getClass();

                        // reverse the loaded page in place
                        for (int i = 0; i < list.size() / 2; i++) {
                            // Each pass swaps position i with its mirror from the end; for 5 items
                            // it swaps 0 with 4 and 1 with 3, and leaves 2 in place.
                            ReceivedMessage temp = list.get(i);
                            list.set(i, list.get(list.size() - i - 1));
                            list.set(list.size() - i - 1, temp);
                        }

                        ArrayList<ChatBaseElement> newItems = ChatUtils.buildItems(list, fragment.getUserId());

                        // buildItems returns at least one item per message, so a non-empty page
                        // always has a last item.
                        ChatBaseElement last = newItems.get(newItems.size() - 1);
                        Date lastDate = new Date(last.getCreatedAt().getTime());

                        // firstDate belongs to the block already shown at the top. When the new
                        // page ends on another day, a header for that older block is appended so
                        // it sits between the two. Example: the page ends on day 3 and the top
                        // block is from day 4, so header(4) goes last.
                        if (date != null && !ChatUtils.isSameDay(lastDate, date)) {
                            newItems.add(new ChatDateElement(date));
                        }

                        List<ChatBaseElement> currentItems = adapter.items;
                        // updatedList is a separate copy because currentItems is cleared below.
                        // The diff must be computed while currentItems still holds the old
                        // contents, before the list is refilled and the updates dispatched.
                        ArrayList<ChatBaseElement> updatedList = CollectionUtils.toMutableList(new ArrayList<>(currentItems));

                        Collection<? extends ChatBaseElement> diff = (Collection) CollectionUtils.subtract(newItems, CollectionUtils.toSet(updatedList));
                        // Nothing changes when subtract leaves no items against the current set;
                        // what counts as already present depends on the elements' equality.
                        if (!diff.isEmpty()) {
                            updatedList.addAll(0, (Collection) CollectionUtils.subtract(newItems, CollectionUtils.toSet(updatedList)));
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ChatDiffCallback(currentItems, updatedList, 0), true);
                            currentItems.clear();
                            currentItems.addAll(updatedList);
                            diffResult.dispatchUpdatesTo(adapter);
                        }
                    }
                    // The next history page is compared against this date.
                    controller.firstDate = newMessages.getMessages().get(0).getCreatedAt();

                    // Only with scrollToEnd does this page set the starting point for later
                    // fetches: its last message becomes lastMessageId, which is saved to
                    // preferences, and lastDate.
                    if (scrollToEnd) {
                        fragment.scrollToBottom();
                        controller.lastMessageId = newMessages.getMessages().get(newMessages.getMessages().size() - 1).getId();
                        controller.saveLastMessageId(controller.lastMessageId);
                        controller.lastDate = newMessages.getMessages().get(newMessages.getMessages().size() - 1).getCreatedAt();
                    }
                } else {
                    // prependDateHeader is called on the adapter. The empty-state text is shown
                    // only when the adapter has no items at all.
                    controller.noMoreMessages = true;
                    ChatFragment fragment = controller.fragment;
                    if (fragment != null) {
                        ChatAdapter adapter = fragment.chatAdapter;
                        if (adapter != null) {
                            adapter.prependDateHeader();
                        }

                        ChatAdapter adapterInstance = fragment.chatAdapter;
                        if (adapterInstance != null && adapterInstance.getItemCount() == 0) {
                            View pbView = fragment.pbChat;
                            if (pbView != null) {
                                pbView.setVisibility(View.GONE);
                            }
                            View rvView = fragment.rvChat;
                            if (rvView != null) {
                                rvView.setVisibility(View.GONE);
                            }
                            View tvView = fragment.tvNoMessages;
                            if (tvView != null) {
                                tvView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                controller.isLoadingHistory = false;
                break;
            default:
                // As in the history branch, a null body or list counts as no new messages.
                if (messages != null && messages.getMessages() != null && messages.getMessages().size() > 0) {
                    ChatFragment fragment2 = controller.fragment;
                    ArrayList<ReceivedMessage> messagesList = messages.getMessages();
                    Date initialDate = controller.lastDate;
                    if (fragment2.pbChat != null) {
                        fragment2.pbChat.setVisibility(View.GONE);
                    }
                    if (fragment2.tvNoMessages != null) {
                        fragment2.tvNoMessages.setVisibility(View.GONE);
                    }
                    if (fragment2.rvChat != null) {
                        fragment2.rvChat.setVisibility(View.VISIBLE);
                    }

                    LinearLayoutManager layoutManager = fragment2.layoutManager;
                    fragment2.lastPosition = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                    ChatAdapter adapterInstance2 = fragment2.chatAdapter;
                    // Auto-scroll happens only when the last visible row is the final item. With
                    // 30 items and row 29 visible, 30 - 29 = 1; with row 25 visible the difference
                    // is 5, and the scroll button appears instead. Without a layout manager
                    // lastPosition is 0, so only a one-item list counts.
                    boolean shouldAutoScroll = adapterInstance2 != null && adapterInstance2.getItemCount() - fragment2.lastPosition == 1;

                ChatAdapter adapter = fragment2.chatAdapter;
                if (shouldAutoScroll) {
                    if (adapter != null) {
                        // buildItemsWithDate gets the previous lastDate, so a header goes first
                        // only when the new batch starts on a different day from the newest
                        // message already shown.
                        adapter.replaceMessages(ChatUtils.buildItemsWithDate(messagesList, fragment2.getUserId(), initialDate));
                    }
                    fragment2.scrollToBottom();
                } else {
                    if (adapter != null) {
                        adapter.replaceMessages(ChatUtils.buildItemsWithDate(messagesList, fragment2.getUserId(), initialDate));
                    }
                        FloatingActionButton scrollButton = fragment2.buttonScrollToDown;
                        ChatUtils.dateFormat.getClass();
                        scrollButton.setVisibility(View.VISIBLE);
                        // Moves the button up by 100 and fades it in, the reverse of
                        // ChatUtils.hideScrollButton.
                        ChatUtils.animateButton(scrollButton, -100, 1.0f);
                    }

                    // The newest message of the batch becomes lastDate and lastMessageId, the
                    // starting point of the next fetch, and its id is saved.
                    controller.lastDate = messages.getMessages().get(messages.getMessages().size() - 1).getCreatedAt();
                    controller.lastMessageId = messages.getMessages().get(messages.getMessages().size() - 1).getId();
                    controller.saveLastMessageId(controller.lastMessageId);

                    List<ReceivedMessage> messageList = messages.getMessages();
                    String lastMessageId = messageList.get(messageList.size() - 1).getId();
                    controller.saveLastMessageId(lastMessageId);

                    if (scrollToEnd) {
                        controller.fragment.scrollToBottom();
                    }
                }
                // Cleared even for an empty or null batch, so SendMessageCallback can start the
                // next fetch.
                controller.isSending = false;
                break;
        }
    }
}
