package t;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** View-model owner and drawable lookups that R8 merged into one class. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** The owner that the lazy producer gives, created on first use. */
    public static ViewModelStoreOwner resolveOwner(Lazy<?> ownerProducer) {
        return (ViewModelStoreOwner) ownerProducer.getValue();
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
