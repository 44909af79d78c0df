/*
 * Inflates the sales simulator chat header layout through data binding and keeps the binding, so
 * the header's views and bound values stay reachable from the holder.
 */
package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.u1_2;

import app.databinding.TitleBinding2;
import by.meldazo.pubquiz.R;

/** Header row of the sales simulator chat. */
public final class TitleViewHolder extends u1_2 {
    public final TitleBinding2 binding;

    /**
     * Inflated with attachToRoot false: the parent only supplies layout parameters, and the row is
     * not added to it here.
     */
    public TitleViewHolder(ViewGroup parent) {
        this((TitleBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sales_simulator_chat_header, parent, false));
    }

    /**
     * Private, so every instance wraps a header binding made by the public constructor.
     */
    private TitleViewHolder(TitleBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
