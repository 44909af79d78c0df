/*
 * Image-load listener for one earned-transaction row: a successful load leaves the view untouched,
 * while a failed load replaces the row's round photo with the black placeholder drawable.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import by.meldazo.pubquiz.R;

import imageloading.ImageLoadListener;

public final class EarnedPhotoCallback implements ImageLoadListener {
    public final ProfileEarnedAdapter$ProfileTransactionsViewHolder holder;
    
    @Override
    public final void onSuccess() {
    }
    
    @Override
    public final void onError() {
        this.holder.ivEarned.setImageResource(R.drawable.ic_placeholder_black);
    }
    
    public EarnedPhotoCallback(final ProfileEarnedAdapter$ProfileTransactionsViewHolder holder) {
        this.holder = holder;
    }
}
