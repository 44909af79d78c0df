package listeners;

import android.app.DownloadManager;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;

import java.io.File;

import downloads.DownloadTask;

/**
 * Download completion listener; kind 4 is a prize document of "My prizes": the saved file is
 * entered into the system's downloads and the row shows the completed state.
 */
public final class DownloadCompletionListener implements DownloadTask.OnComplete {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DownloadCompletionListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onDownloadComplete() {
        // Only kind 4 is handled; any other kind throws rather than casting target and extra to
        // the wrong types.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ProfilePrizesAdapter$ProfilePrizesViewHolder holder = (ProfilePrizesAdapter$ProfilePrizesViewHolder) target;
        // The directory path is the download context's extra, and the file name also serves as the
        // entry's title and description.
        File file = new File((String) holder.downloadContext.extra, holder.fileName);
        // A failure to register the entry is only logged; the row still switches to the completed
        // state.
        try {
            ((DownloadManager) extra).addCompletedDownload(holder.fileName, holder.fileName, true, "application/pdf", file.getAbsolutePath(), file.length(), true);
        } catch (Exception e) {
            Log.e("ProfilePrizesViewHolder", "addCompletedDownload: " + e);
        }
        holder.showCompletedState();
    }
}
