// Stands for io.reactivex.android.schedulers.HandlerScheduler (RxAndroid is not served).
package scheduler;

import android.os.Handler;

public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
