package app.profile;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;

public final class PrizesHolder implements downloads.DownloadTask.OnProgress {
    public final ProfilePrizesAdapter$ProfilePrizesViewHolder holder;

    /**
     * Holds the prizes view holder so later callbacks can reach it.
     */
    public PrizesHolder(ProfilePrizesAdapter$ProfilePrizesViewHolder holder) {
        this.holder = holder;
    }

    /** Shows the share of the document received so far, in percent, when its length is known. */
    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        if (totalBytes > 0) {
            holder.setProgress((int) (currentBytes * 100 / totalBytes));
        }
    }
}
