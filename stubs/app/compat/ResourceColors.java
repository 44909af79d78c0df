// Stands for androidx.core.content.ContextCompat (core 1.6.0): its getColor under the name the app's code uses.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
