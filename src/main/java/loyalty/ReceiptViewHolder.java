/*
 * Row holder that keeps the TitleBinding, so ReceiptAdapter.f can write a receipt into it.
 */
package loyalty;

import androidx.recyclerview.widget.u1_2;

import app.databinding.TitleBinding;

public final class ReceiptViewHolder extends u1_2 {
    public final TitleBinding binding;
    public ReceiptViewHolder(TitleBinding titleBinding) {
        super(titleBinding.e);
        this.binding = titleBinding;
    }
}
