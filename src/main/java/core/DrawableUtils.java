package core;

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
     * No instances; only the static helper is used.
     */
    private DrawableUtils() {
    }

    /** The caller keeps the delegate under ViewModelLazy's R8 name z1_2, as app.support.DrawableUtils makes it. */
    public static <VM extends ViewModel> androidx.lifecycle.z1_2<VM> lazyViewModel(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The producers are passed on unchanged. ViewModelLazy calls them at the first value
        // access rather than here, and keeps the view model it gets then.
        return app.support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
