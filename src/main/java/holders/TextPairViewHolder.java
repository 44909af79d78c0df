package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.u1_2;

import app.databinding.TextPairBinding;
import by.meldazo.pubquiz.R;

/** Message row on the left of the sales simulator chat: the message and the sender's name. */
public final class TextPairViewHolder extends u1_2 {
    public final TextPairBinding binding;

    public TextPairViewHolder(ViewGroup parent) {
        // The cast holds only while this layout is a data-binding layout generating
        // TextPairBinding.
        this((TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sales_simulator_chat_left_message, parent, false));
    }

    private TextPairViewHolder(TextPairBinding binding) {
        // The binding's root becomes the item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
