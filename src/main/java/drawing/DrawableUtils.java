/*
 * Static helpers that hand every call on to support.DrawableUtils and return its result unchanged:
 * a state check, a lazy view-model delegate built for a fragment from store, extras and factory
 * producers, and a Bundle built from AnswerResult pairs. No state is kept between calls.
 */
package drawing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** State check and view-model delegate helpers; hand on to support.DrawableUtils. */
public final class DrawableUtils {

    /**
     * Only static members, so no instance is made.
     */
    private DrawableUtils() {
    }

    public static void checkState(boolean condition, String message) {
        support.DrawableUtils.checkState(condition, message);
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Makes the same call with the same arguments as createViewModelLazy, so both names give the
     * same kind of delegate.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> fragmentViewModel(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Varargs: a call with no pairs passes an empty array.
     */
    public static android.os.Bundle bundleOf(core.AnswerResult... pairs) {
        return support.DrawableUtils.bundleOf(pairs);
    }
}
