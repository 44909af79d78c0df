// Stands for a library's main-thread poster (posts to a Handler on the main looper).
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
