/*
 * RecyclerView holder that keeps its TopicItemBinding and hands the binding's e view to the base
 * constructor.
 */
package app.ixvovel;

import androidx.recyclerview.widget.u1_2;

import app.databinding.TopicItemBinding;

public final class TopicViewHolder extends u1_2 {
    public final TopicItemBinding binding;

    public TopicViewHolder(TopicItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
