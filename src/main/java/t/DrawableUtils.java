/*
 * Static, stateless helpers for fragments: state checks and lazy view models go through
 * support.DrawableUtils, drawables come from ContextCompat, and argument bundles are built by
 * copying ValuePair entries into kotlin.Pair for the androidx bundle builder.
 */
package t;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** State check, view-model delegate and drawable lookups that R8 merged into one class. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** The owner that the lazy producer gives, created on first use. */
    public static ViewModelStoreOwner resolveOwner(Lazy<?> ownerProducer) {
        // Reading the lazy value runs its producer on the first call only; the cast throws
        // ClassCastException if that value is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.getValue();
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static void checkState(boolean condition, String message) {
        support.DrawableUtils.checkState(condition, message);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // A null factoryProducer makes the delegate fall back to the fragment's default factory.
        return support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** androidx.core.os.bundleOf: a Bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(yk.ValuePair... pairs) {
        // BundleKt.bundleOf takes kotlin.Pair, so each ValuePair is copied to the same index; no
        // pairs gives an empty array and an empty Bundle.
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
