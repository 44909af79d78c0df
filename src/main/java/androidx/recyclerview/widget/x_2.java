/*
 * Watches the chat list's scrolling and drives two things from it: requests for older history once
 * the top is reached while scrolling up, and the show and hide animations of the scroll-to-bottom
 * button. Only kind 1 does anything. buttonShown carries the button's state from one callback to
 * the next, so each animation starts once per change and not on every scroll event.
 */
package androidx.recyclerview.widget;

import app.chat.ChatController;
import app.chat.ChatUtils;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;

/**
 * Scroll listener that R8 merged under this name; the int picks the screen. Kind 1 is the chat
 * list: scrolling up to the oldest loaded message asks the chat for the previous page (once at a
 * time, until the chat reports there is no more), and the scroll-to-bottom button shows while the
 * newest message is out of view and hides again once it is back.
 */
public final class x_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;
    /**
     * Starts false, so the first scroll that leaves the bottom runs the show animation.
     */
    public boolean buttonShown;

    public x_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind != 1) {
            return;
        }
        ChatFragment fragment = (ChatFragment) this.owner;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int itemCount = layoutManager.getItemCount();
        // An empty list has nothing to page or hide, and itemCount - 1 below would be -1.
        if (itemCount == 0) {
            return;
        }

        ChatController chat = fragment.chatChannel;
        // dy < 0 moves toward older messages; with position 0 on screen (say 30 items with the
        // first visible), one history page is asked for, and the two chat flags block a second
        // request until the first settles or the history is used up.
        if (dy < 0 && chat != null && !chat.isLoadingHistory && !chat.noMoreMessages
                && layoutManager.findFirstVisibleItemPosition() == 0) {
            // The callback (MessageListCallback) clears the flag when the page arrives or fails.
            chat.isLoadingHistory = true;
            chat.loadHistory(false);
        }

        // With 30 items the newest is position 29; the list counts as at the bottom only while
        // position 29 is the last visible one.
        boolean atBottom = layoutManager.findLastVisibleItemPosition() >= itemCount - 1;
        if (!atBottom && !this.buttonShown) {
            this.buttonShown = true;
            ChatUtils.animateButton(fragment.buttonScrollToDown, 0, 1.0f);
        } else if (atBottom && this.buttonShown) {
            this.buttonShown = false;
            ChatUtils.hideScrollButton(fragment.buttonScrollToDown);
        }
    }
}
