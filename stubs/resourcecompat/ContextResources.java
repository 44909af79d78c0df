// Stands for androidx.core.content.ContextCompat (core 1.6.0): lock is its private class lock, getColor its getColor, under the names the app's code uses.
package resourcecompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextResources {
    private ContextResources() {
    }

    public static final Object lock = new Object();

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
