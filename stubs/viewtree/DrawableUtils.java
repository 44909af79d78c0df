// Stands for androidx.lifecycle.ViewTreeLifecycleOwner.get (R8 copy renamed to viewtree.DrawableUtils.findLifecycleOwner): hands on to lifecycle-runtime.
package viewtree;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The LifecycleOwner set on the view or the nearest of its parents, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
