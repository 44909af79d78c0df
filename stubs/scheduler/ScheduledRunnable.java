// Stands for io.reactivex.android.schedulers.HandlerScheduler.ScheduledRunnable (RxAndroid is not
// served): runs the task when the handler delivers it.
package scheduler;

import android.os.Handler;

public final class ScheduledRunnable implements Runnable {
    private final Handler handler;
    private final Runnable delegate;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
