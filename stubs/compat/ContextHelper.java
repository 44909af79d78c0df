// Stands for androidx.core.content.ContextCompat (core 1.6.0): lock is its private class lock, checkPermission its checkSelfPermission, mainExecutor its getMainExecutor.
package compat;

import android.content.Context;
import java.util.concurrent.Executor;
import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * A separate object, not ContextCompat's own lock.
     */
    public static final Object lock = new Object();

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
