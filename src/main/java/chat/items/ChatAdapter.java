/*
 * Shows a list of ChatItem entries in a RecyclerView using four view types, passing
 * ItemDiffCallback to the n0_2 base. c picks a type from the item's class and, for messages, from
 * IntHashing.hash(side), where 0 means LEFT_MESSAGE and 1 means RIGHT_MESSAGE. h maps that number
 * back to an ItemType and builds the matching holder, and f binds the item into it. The three must
 * agree: HEADER uses TitleViewHolder, LEFT_MESSAGE uses TextPairViewHolder, RIGHT_MESSAGE uses
 * TextBindingViewHolder and SPACE uses SpaceViewHolder. b supplies stable ids from getItemId.
 */
package chat.items;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.u1_2;

import checks.Checks;

import app.databinding.TextBindingBase;
import app.databinding.TextPairBinding;
import app.databinding.TitleBinding2;

import holders.SpaceViewHolder;
import holders.TextBindingViewHolder;
import holders.TextPairViewHolder;
import holders.TitleViewHolder;

import ints.IntHashing;

import app.ui.model.CachedStringResource;

import text.Strings;

import java.util.NoSuchElementException;

public final class ChatAdapter extends n0_2 {
    public ChatAdapter() {
        // ItemDiffCallback matches items by getItemId and compares their contents with equals.
        super(ItemDiffCallback.INSTANCE);
    }

    @Override
    public final long b(int position) {
        // Every SpaceItem reports -1, so all spacers share one id.
        return ((ChatItem) m(position)).getItemId();
    }

    @Override
    public final int c(int position) {
        ChatItem item = (ChatItem) m(position);
        if (item instanceof SpaceItem) {
            return ItemType.SPACE.value;
        }
        if (item instanceof HeaderItem) {
            return ItemType.HEADER.value;
        }
        if (item instanceof MessageItem) {
            int side = ((MessageItem) item).side;
            // f uses the same hashed side index, so c and f always pick the same side for a given
            // item.
            int sideIndex = IntHashing.hash(side);
            if (sideIndex == 0) {
                return ItemType.LEFT_MESSAGE.value;
            }
            if (sideIndex == 1) {
                return ItemType.RIGHT_MESSAGE.value;
            }
            // Side indexes other than 0 and 1 have no view type.
            throw new w_2(10);
        }
        // Any ChatItem subclass other than the three handled here throws.
        throw new w_2(10);
    }

    @Override
    public final void f(u1_2 holder, int position) {
        TextBindingViewHolder textBindingViewHolder;
        TextPairViewHolder textPairViewHolder;
        ChatItem item = (ChatItem) m(position);
        if (item instanceof SpaceItem) {
            // A spacer has nothing to bind.
            return;
        }
        if (item instanceof HeaderItem) {
            TitleViewHolder titleViewHolder = null;
            // If the holder is not of the expected class, binding is skipped without an error.
            if (holder instanceof TitleViewHolder) {
                titleViewHolder = (TitleViewHolder) holder;
            }
            if (titleViewHolder != null) {
                HeaderItem headerItem = (HeaderItem) item;
                Checks.checkNotNull("data", headerItem);
                TitleBinding2 binding = titleViewHolder.binding;
                TextView textView = binding.titleLabel;
                Context context = binding.getRoot().getContext();
                // The title is resolved against the context of the holder's own root view.
                textView.setText(headerItem.title.resolve(context));
                return;
            }
            return;
        }
        if (!(item instanceof MessageItem)) {
            // For unknown item classes f throws IllegalArgumentException, while c throws w_2.
            throw new IllegalArgumentException();
        }
        MessageItem messageItem = (MessageItem) item;
        int side = messageItem.side;
        int sideIndex = IntHashing.hash(side);
        String messageText = messageItem.messageText;
        CachedStringResource username = messageItem.username;
        // Left messages put the username in secondText and the message in firstText.
        if (sideIndex == 0) {
            if (holder instanceof TextPairViewHolder) {
                textPairViewHolder = (TextPairViewHolder) holder;
            } else {
                textPairViewHolder = null;
            }
            if (textPairViewHolder != null) {
                TextPairBinding binding = textPairViewHolder.binding;
                TextView usernameView = binding.secondText;
                if (username != null) {
                    usernameView.setText(username.resolve(binding.getRoot().getContext()));
                }
                // 8 and 0 are View.GONE and View.VISIBLE. A null username only hides the view, so
                // a reused holder keeps its old name text, but that text is not shown.
                usernameView.setVisibility(username == null ? 8 : 0);
                binding.firstText.setText(messageText);
                return;
            }
            return;
        }
        if (sideIndex != 1) {
            return;
        }
        // Right messages put the username in the view named messageText and the message in
        // titleText.
        if (holder instanceof TextBindingViewHolder) {
            textBindingViewHolder = (TextBindingViewHolder) holder;
        } else {
            textBindingViewHolder = null;
        }
        if (textBindingViewHolder != null) {
            TextBindingBase binding = textBindingViewHolder.binding;
            TextView usernameView = binding.messageText;
            if (username != null) {
                usernameView.setText(username.resolve(binding.getRoot().getContext()));
            }
            usernameView.setVisibility(username == null ? 8 : 0);
            binding.titleText.setText(messageText);
        }
    }

    @Override
    public final u1_2 h(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNull("parent", recyclerView);
        // Scans the constants for a matching value. For example, viewType 2 matches RIGHT_MESSAGE
        // and builds a TextBindingViewHolder.
        for (ItemType itemType : ItemType.values()) {
            if (itemType.value == viewType) {
                if (itemType == null) {
                    throw new IllegalArgumentException(Strings.concat("Type \"", viewType, "\" not found in ItemView"));
                }
                switch (itemType) {
                    case SPACE:
                        return new SpaceViewHolder(recyclerView);
                    case LEFT_MESSAGE:
                        return new TextPairViewHolder(recyclerView);
                    case RIGHT_MESSAGE:
                        return new TextBindingViewHolder(recyclerView);
                    case HEADER:
                        return new TitleViewHolder(recyclerView);
                    default:
                        throw new w_2(10);
                }
            }
        }
        // Reached only when no ItemType has this value.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
