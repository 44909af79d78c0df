package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static helpers R8 merged into one class: the state check of the Hilt fragment bases and the
 * view-model delegate of fragments. The other DrawableUtils classes hand on to it.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A lazy view model of the given class, created on first use from the store, the creation
     * extras and the factory that the producers give; without a factory producer the fragment's
     * default factory is used.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // A null producer falls back to the fragment's default factory, which is read only when
        // the lazy resolves.
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        // ViewModelLazy takes the factory before the extras, unlike this method's parameter order.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Same as createViewModelLazy, including the default factory fallback.
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** androidx.core.os.bundleOf: a Bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(core.AnswerResult... pairs) {
        // Each pair is copied into a kotlin.Pair; bundleOf throws IllegalArgumentException for a
        // value type it cannot store.
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        // An empty array gives an empty Bundle.
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
