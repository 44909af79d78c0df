package imageutil;

import com.bumptech.glide.util.Util;

/**
 * Stands for Glide's Util.isOnBackgroundThread; hands on to the served one.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isBackgroundThread() {
        return Util.isOnBackgroundThread();
    }
}
