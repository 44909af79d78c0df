/*
 * Falls back to the black placeholder drawable when a rating row's avatar fails to load; a
 * successful load changes nothing here. The stored mode picks which view-holder class the stored
 * holder is cast to before its ivRating is set.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.rating;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import images.ImageLoadListener;

public final class PlaceholderImageCallback implements ImageLoadListener {

    // 0 for RatingMeViewHolder, anything else for RatingViewHolder
    public final int mode;

    public final RecyclerView.ViewHolder holder;

    public PlaceholderImageCallback(RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onError() {
        int mode = this.mode;
        RecyclerView.ViewHolder holder = this.holder;
        // If the mode does not match the holder's real class, the cast throws ClassCastException
        // when a load fails, not when the callback is constructed.
        switch (mode) {
            case 0:
                ((RatingAdapter$RatingMeViewHolder) holder).ivRating.setImageResource(R.drawable.ic_placeholder_black);
                break;
            default:
                ((RatingAdapter$RatingViewHolder) holder).ivRating.setImageResource(R.drawable.ic_placeholder_black);
                break;
        }
    }

    @Override
    public final void onSuccess() {

    }
}
