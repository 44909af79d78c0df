// Stands for a library's main-thread check (Looper of the current thread is the main looper).
package threading;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
