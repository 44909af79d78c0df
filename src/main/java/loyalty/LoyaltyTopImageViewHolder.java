/*
 * Row holder that keeps the inflated ImageStateBaseBinding, so LoyaltyTopImageAdapter.f can
 * compare against its bound state and update it.
 */
package loyalty;

import androidx.recyclerview.widget.u1_2;

import app.databinding.ImageStateBaseBinding;

public final class LoyaltyTopImageViewHolder extends u1_2 {
    public final ImageStateBaseBinding binding;
    public LoyaltyTopImageViewHolder(ImageStateBaseBinding imageStateBaseBinding) {
        super(imageStateBaseBinding.e);
        this.binding = imageStateBaseBinding;
    }
}
