/*
 * Forwards a long press on a prize item to its view holder's progressLongClick.
 */
package app.profile;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;

public final class PrizeLongClickListener implements View.OnLongClickListener {
    public final ProfilePrizesAdapter$ProfilePrizesViewHolder holder;

    public PrizeLongClickListener(ProfilePrizesAdapter$ProfilePrizesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        holder.progressLongClick();
        // Returning true marks the long click as consumed, so nothing further handles it.
        return true;
    }
}
