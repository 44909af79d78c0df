// Stands for Sceneform's AndroidPreconditions.checkUiThread (Sceneform is not served).
package threading;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the UI thread.");
        }
    }
}
