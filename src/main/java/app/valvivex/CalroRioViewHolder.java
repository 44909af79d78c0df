package app.valvivex;

import androidx.recyclerview.widget.u1_2;

import app.databinding.ViewModelBaseBinding;

/**
 * View holder that keeps the data binding it was created from so later code can reach it.
 */
public final class CalroRioViewHolder extends u1_2 {
    public final ViewModelBaseBinding binding;

    public CalroRioViewHolder(ViewModelBaseBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
