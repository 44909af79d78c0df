// Stands for two library statics R8 merged into one class: com.google.android.material.resources.MaterialAttributes
// .resolveOrThrow (material 1.6.0, arguments reordered) and androidx.concurrent.futures.CallbackToFutureAdapter
// .getFuture (concurrent-futures).
package app.flow.cancel;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.material.resources.MaterialAttributes;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelUtils {
    private CancelUtils() {
    }

    public static int resolveAttr(int attributeResId, Context context, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static <T> ListenableFuture<T> createFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
