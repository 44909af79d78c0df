/*
 * Routes a debounced click to one of three chat fragment actions by the mode given at
 * construction: 0 scrolls to the newest message, 1 sends the typed text, and any other value
 * starts sending a photo.
 */
package app.chat;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;

import ui.clicks.DebouncedClickListener;

public final class ChatClickListener extends DebouncedClickListener {
    public final int mode;
    public final ChatFragment fragment;

    public ChatClickListener(ChatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick() {
        int mode = this.mode;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.onClickScrollToBottomMessage();
                break;
            case 1:
                fragment.onClickSendMessage();
                break;
            default:
                fragment.onClickSendPhoto();
                break;
        }
    }
}
