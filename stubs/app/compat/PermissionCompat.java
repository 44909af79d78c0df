// Stands for androidx.core.content.ContextCompat (core 1.6.0): its checkSelfPermission under the name the app's code uses.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
