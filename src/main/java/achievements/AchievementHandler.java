package achievements;

import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;

import downloads.DownloadTask;

/**
 * Download error listener; kind 15 is a prize document of "My prizes": the row shows the failed
 * state, so the next tap retries.
 */
public final class AchievementHandler implements DownloadTask.OnError {
    public final int kind;
    public final Object target;

    public AchievementHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(Exception error) {
        // Only kind 15 has a known target type, so any other kind throws before target is cast.
        if (kind != 15) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // target must then be a ProfilePrizesViewHolder; the cast below fails otherwise.
        Log.e("ProfilePrizesViewHolder", "download failed: " + error);
        ((ProfilePrizesAdapter$ProfilePrizesViewHolder) target).showFailedState();
    }
}
