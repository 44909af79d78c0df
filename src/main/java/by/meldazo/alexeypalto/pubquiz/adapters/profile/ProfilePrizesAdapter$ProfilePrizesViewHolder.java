/*
 * View holder for one prize row whose progress circle tracks a downloadable PDF. The three
 * show*State methods move the row between unknown, failed and completed; each updates the flags,
 * the Reward status, the progress, the status icon and the bar colour. A tap on the progress area
 * always logs. After a failure it also builds and queues a fresh download task and records its id;
 * after completion it opens the saved file in an external viewer. A long tap, or an error while
 * opening the file, opens the document page in WebActivity instead.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m1_2;

import achievements.AchievementHandler;

import app.core.AppHelper;
import core.DownloadRunnable;

import app.profile.PrizesHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.DownloadStatus;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;
import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import hashing.HashUtils;

import loyalty.EnumNames;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import content.ContextColors;

import listeners.DownloadCompletionListener;

import executors.ExecutorProvider;

import downloads.DownloadTask;

public class ProfilePrizesAdapter$ProfilePrizesViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_PROGRESS = 0;
    public String documentId;
    public String fileName;
    /**
     * The state methods never leave failed and completed both true. showUnknownState clears only
     * completed, so a row that had failed stays retryable, and progressClick checks failed before
     * completed.
     */
    public boolean failed;
    public boolean completed;
    public int downloadId;
    /**
     * Must be set before any show*State call, since each one writes the download status into it;
     * the constructor leaves it null.
     */
    public Reward statusHolder;
    @BindView(R.id.fl_progress_container)
    FrameLayout flFile;
    @BindView(R.id.tv_prize_name)
    TextView tvPrizeName;
    @BindView(R.id.cpb_progress)
    CircularProgressBar cpbProgress;
    @BindView(R.id.tv_prize_cost)
    TextView tvPrizeCost;
    @BindView(R.id.iv_progress_image)
    ImageView ivProgressImage;
    @BindView(R.id.tv_prize_type)
    TextView tvPrizeType;
    @BindView(R.id.tv_prize_date)
    TextView tvPrizeDate;
    @BindView(R.id.v_text_divider)
    View vTextDivider;
    @BindView(R.id.iv_prize)
    ImageView ivPrize;
    /**
     * Its context field is cast to Context for system services, colours and activities. Its extra
     * field is cast to String and serves as the download directory, both for a retry and for
     * locating the finished file.
     */
    public final ProfileMultiViewAdapter downloadContext;
    
    public final void showUnknownState() {
        this.completed = false;
        this.statusHolder.setDownloadStatus(DownloadStatus.UNKNOWN);
        this.setProgress(0);
        this.ivProgressImage.setImageResource(2131231013);
        this.cpbProgress.setProgressBarColor(ContextColors.getColor((Context) this.downloadContext.context, R.color.progressBarLoading));
    }
    
    @OnClick
    public void progressClick() {
        final StringBuilder sb = new StringBuilder("showSavedDownloadState: ");
        final int downloadId = this.downloadId;
        // The task is looked up only for the log line; if no task is stored under the id, the
        // fallback state code is logged instead.
        final DownloadTask downloadTask = (DownloadTask) ((Map) AppHelper.getInstance().slotA).get(downloadId);
        Log.d("ProfilePrizesViewHolder", sb.append(EnumNames.taskStateName(downloadTask != null ? downloadTask.status : 7)).append(", ").append(this.downloadId).toString());
        final ProfileMultiViewAdapter downloadContext = this.downloadContext;
        // Retry path. Both flags are cleared first, so a second tap before any new state arrives
        // matches neither branch and does not queue another task.
        if (this.failed) {
            this.failed = false;
            this.completed = false;
            final DownloadManager downloadManager = (DownloadManager) ((Context) downloadContext.context).getSystemService("download");
            final m1_2 downloadComponents = new m1_2(this.documentId, (String) downloadContext.extra, this.fileName);
            final DownloadTask downloadTask2 = new DownloadTask(downloadComponents);
            downloadTask2.completionHandler = new DownloadCompletionListener(this, 4, downloadManager);
            downloadTask2.failureHandler = new AchievementHandler(15, this);
            downloadTask2.holder = new PrizesHolder(this);
            // The download id is the hash code of the MD5 hex digest of "url/dir/file"
            final String separator = File.separator;
            final String path = HashUtils.newBuilder(downloadTask2.url).append(separator).append(downloadTask2.dirPath).append(separator).append(downloadTask2.fileName).toString();
            final byte[] digest;
            try {
                digest = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
            }
            catch (NoSuchAlgorithmException ex) {
                throw new RuntimeException("NoSuchAlgorithmException", ex);
            }
            catch (UnsupportedEncodingException ex) {
                throw new RuntimeException("UnsupportedEncodingException", ex);
            }
            // Each byte becomes two lowercase hex digits, padded with a leading zero below 16. For
            // example, byte 0x0A gives value 10 and appends "0a", while byte -1 masks to 255 and
            // appends "ff". The 16-byte MD5 digest therefore yields a 32-character string.
            final StringBuilder hex = new StringBuilder(digest.length * 2);
            for (final byte b : digest) {
                final int value = b & 0xff;
                if (value < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(value));
            }
            // The int id is the String.hashCode of the hex digest, so the same url, directory and
            // file always produce the same key, and a retry replaces any earlier task stored under
            // it.
            downloadTask2.hash = hex.toString().hashCode();
            final AppHelper queue = AppHelper.getInstance();
            ((Map) queue.slotA).put(downloadTask2.hash, downloadTask2);
            // The task is stored in the shared map, given its status and assigned the next shared
            // sequence number before it is submitted, so it is registered before the executor can
            // run it.
            downloadTask2.status = 1;
            downloadTask2.sequenceNumber = ((AtomicInteger) queue.slotB).incrementAndGet();
            ExecutorProvider.getInstance().executors.downloadExecutor.submit(new DownloadRunnable(downloadTask2));
            this.downloadId = downloadTask2.hash;
        }
        else if (this.completed) {
            try {
                final Intent intent = new Intent("android.intent.action.VIEW");
                final File file = new File((String) downloadContext.extra + "/" + this.fileName);
                final Context context = (Context) downloadContext.context;
                // From API level 24 the file is shared through a FileProvider content URI under
                // the package name plus ".provider"; lower levels pass a plain file URI. Each
                // branch sets its own intent flags.
                if (Build.VERSION.SDK_INT >= 24) {
                    final Uri b = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                    intent.setDataAndType(b, "application/pdf");
                    intent.setFlags(1);
                }
                else {
                    intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    intent.setFlags(1073741824);
                }
                context.startActivity(intent);
            }
            catch (Exception ex) {
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("openFile: ");
                sb3.append(ex.toString());
                Log.e("ProfilePrizesViewHolder", sb3.toString());
                this.openDocument(this.documentId);
            }
        }
    }
    
    /**
     * Formats the docs_url_pattern string resource with the given id and passes the result to
     * WebActivity under the "URL" extra.
     */
    public final void openDocument(final String docUrl) {
        final Intent intent = new Intent((Context) this.downloadContext.context, WebActivity.class);
        intent.putExtra("URL", ((Context) this.downloadContext.context).getResources().getString(R.string.docs_url_pattern, new Object[] { docUrl }));
        ((Context) this.downloadContext.context).startActivity(intent);
    }
    
    @OnLongClick
    public void progressLongClick() {
        this.openDocument(this.documentId);
    }
    
    /**
     * Fills the bar in the error colour; setting failed makes the next tap retry the download.
     */
    public final void showFailedState() {
        this.failed = true;
        this.completed = false;
        this.statusHolder.setDownloadStatus(DownloadStatus.FAILED);
        this.setProgress(100);
        this.ivProgressImage.setImageResource(2131231116);
        this.cpbProgress.setProgressBarColor(ContextColors.getColor((Context) this.downloadContext.context, R.color.progressBarError));
    }
    
    /**
     * Clamps to 0..100 before updating the bar: for example, -5 shows 0 and 140 shows 100.
     */
    public final void setProgress(int n) {
        if (n < 0) {
            n = 0;
        }
        else if (n > 100) {
            n = 100;
        }
        this.cpbProgress.setProgress(n);
    }
    
    public final void showCompletedState() {
        this.failed = false;
        this.completed = true;
        this.statusHolder.setDownloadStatus(DownloadStatus.COMPLETED);
        this.setProgress(100);
        this.ivProgressImage.setImageResource(R.drawable.ic_success);
        this.cpbProgress.setProgressBarColor(ContextColors.getColor((Context) this.downloadContext.context, R.color.progressBarSuccess));
    }
    
    /**
     * Both strings start empty rather than null, so the retry path and openDocument can run before
     * the adapter fills them.
     */
    public ProfilePrizesAdapter$ProfilePrizesViewHolder(final ProfileMultiViewAdapter downloadContext, final View itemView) {
        super(itemView);
        this.downloadContext = downloadContext;
        this.documentId = "";
        this.fileName = "";
        ButterKnife.bind(this, itemView);
    }
}
