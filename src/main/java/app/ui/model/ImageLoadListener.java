package app.ui.model;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.functions.ExitDialogHolder;

import app.listener.LoadListener;
import com.bumptech.glide.load.DataSource;
import app.target.ImageTarget;

/**
 * Glide load listener that runs one follow-up action, chosen by kind, when a load finishes. Kinds
 * 0 and 1 call an optional ExitDialogHolder. Any other kind treats the target as a ProgressBar and
 * hides it. Success and failure lead to the same action, so a waiting state ends either way.
 */
public final class ImageLoadListener implements LoadListener {
    /**
     * kind decides how the target is cast. With 0 or 1 it is an ExitDialogHolder that may be null;
     * with anything else it is a ProgressBar, which must not be null.
     */
    public final int kind;
    public final Object target;

    public ImageLoadListener(int i, Object obj) {
        this.kind = i;
        this.target= obj;
    }

    @Override
    public final void onReady(Object obj, Object obj2, ImageTarget imageTarget, DataSource dataOrigin, boolean z) {
        // Each branch casts the loaded resource to Drawable and then calls notifyCallback. A
        // resource that is not a Drawable fails with ClassCastException before the callback runs.
        switch (this.kind) {
            case 0: {
                Drawable drawable = (Drawable) obj;
                notifyCallback();
                return;
            }
            case 1: {
                Drawable drawable = (Drawable) obj;
                notifyCallback();
                return;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                notifyCallback();
                return;
            }
        }
    }

    @Override
    public final void onFailed(ImageTarget target) {
        Object task = this.target;
        switch (this.kind) {
            case 0: {
                ExitDialogHolder callback = (ExitDialogHolder) task;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            case 1: {
                ExitDialogHolder callback = (ExitDialogHolder) task;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            default:
                ProgressBar progressBar = (ProgressBar) task;
                // 8 is View.GONE, which hides the bar and also frees the layout space it took.
                progressBar.setVisibility(8);
                return;
        }
    }

    public final void notifyCallback() {
        Object task = target;
        switch (this.kind) {
            case 0: {
                ExitDialogHolder callback = (ExitDialogHolder) task;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1: {
                ExitDialogHolder callback = (ExitDialogHolder) task;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default:
                ProgressBar progressBar = (ProgressBar) task;
                progressBar.setVisibility(8);
                return;
        }
    }
}
