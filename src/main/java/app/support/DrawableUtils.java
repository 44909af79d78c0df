package app.support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** State check and view-model delegate helpers; hand on to support.DrawableUtils. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** androidx.core.os.bundleOf over the R8 copies of kotlin.Pair; see bundles.DrawableUtils. */
    public static android.os.Bundle bundleOf(results.AnswerResult... pairs) {
        // Hands the pairs on unchanged.
        return bundles.DrawableUtils.bundleOf(pairs);
    }

    public static void checkState(boolean condition, String message) {
        support.DrawableUtils.checkState(condition, message);
    }

    public static <VM extends ViewModel> z1_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The callers of this copy keep the delegate under ViewModelLazy's R8 name.
        Function0<? extends ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        // With no factory producer, the fragment's default factory is fetched only when the
        // delegate first needs it. Note the argument order: factory comes before extras here.
        return new z1_2<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The fragment's viewModels delegate; the same as createViewModelLazy. */
    public static <VM extends ViewModel> z1_2<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Passes the same arguments, so both names build the same delegate.
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
