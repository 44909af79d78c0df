package app.model2;

import android.os.Build;

/**
 * Stands for an Android API level check: isAtLeast is true when the device runs this level or a
 * later one.
 */
public final class ApiLevel {
    public final int level;
    public final int minor;

    public ApiLevel(int level, int minor) {
        this.level = level;
        this.minor = minor;
    }

    public boolean isAtLeast() {
        return Build.VERSION.SDK_INT >= level;
    }
}
