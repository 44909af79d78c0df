package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.u1_2;

import app.databinding.TextBindingBase;
import by.meldazo.pubquiz.R;

/** Message row on the right of the sales simulator chat: the message and the user's name. */
public final class TextBindingViewHolder extends u1_2 {
    public final TextBindingBase binding;

    public TextBindingViewHolder(ViewGroup parent) {
        // Inflated against the parent so its layout params apply, but not attached, since
        // RecyclerView attaches rows itself.
        this((TextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sales_simulator_chat_right_message, parent, false));
    }

    private TextBindingViewHolder(TextBindingBase binding) {
        super(binding.getRoot());
        // The binding is kept so the row's views are filled through it rather than by lookups.
        this.binding = binding;
    }
}
