// Stands for androidx.core.content.ContextCompat (core 1.6.0): its getDrawable under the name the app's code uses.
package drawablecompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
