package chat.items;

import collections.CollectionUtils;

/**
 * Diff rules for the chat list. Items count as the same when their ids match.
 */
public final class ItemDiffCallback extends CollectionUtils {
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ChatItem oldChatItem = (ChatItem) oldItem;
        ChatItem newChatItem = (ChatItem) newItem;
        if (oldChatItem.getItemId() == newChatItem.getItemId()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents are compared by equality, so a change in text with the same id triggers a
        // rebind.
        return oldItem.equals(newItem);
    }
}
