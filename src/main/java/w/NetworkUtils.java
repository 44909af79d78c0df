package w;

import android.widget.TextView;

import java.util.concurrent.Executor;

/** Text binding and an executor that runs each task at once on the calling thread. */
public final class NetworkUtils {

    /**
     * Runs each task before execute returns, so nothing is queued and a task's exception reaches
     * the caller.
     */
    private static final Executor DIRECT = Runnable::run;

    private NetworkUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static Executor directExecutor() {
        return DIRECT;
    }

    public static void setClickableState(android.view.View view, boolean clickable) {
        views.NetworkUtils.setClickable(view, clickable);
    }
}
