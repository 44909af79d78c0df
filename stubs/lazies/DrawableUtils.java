// Stands for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (R8 copy renamed to lazies.DrawableUtils): hands on to lifecycle's ViewModelLazy.
package lazies;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class DrawableUtils {

    public static <VM extends ViewModel> ViewModelLazy<VM> createLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null
                ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
