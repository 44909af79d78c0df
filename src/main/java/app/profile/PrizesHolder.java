package app.profile;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;

public final class PrizesHolder {
    public final ProfilePrizesAdapter$ProfilePrizesViewHolder holder;

    /**
     * Holds the prizes view holder so later callbacks can reach it.
     */
    public PrizesHolder(ProfilePrizesAdapter$ProfilePrizesViewHolder holder) {
        this.holder = holder;
    }
}
