/*
 * Row holder that keeps the StepBinding and passes its e field to the u1_2 constructor.
 */
package app.belredor;

import androidx.recyclerview.widget.u1_2;

import app.databinding.StepBinding;

public final class CalroRioStepViewHolder extends u1_2 {

    public final StepBinding binding;

    public CalroRioStepViewHolder(StepBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
