// Stands for androidx.core.content.ContextCompat (core 1.6.0): checkPermission is its checkSelfPermission.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
