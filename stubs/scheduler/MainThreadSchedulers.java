// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid is not served).
package scheduler;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadSchedulers {
    public static final HandlerScheduler mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private MainThreadSchedulers() {
    }
}
