package app.valvivex;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewModelBaseBinding;

/**
 * Keeps the binding so the adapter can reach the item views without looking them up.
 */
public final class CalroRioViewHolder extends RecyclerView.ViewHolder {
    public final ViewModelBaseBinding binding;

    public CalroRioViewHolder(ViewModelBaseBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
