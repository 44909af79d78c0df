// Stands for statics R8 merged into one class: androidx.fragment.app.FragmentViewModelLazyKt
// .createViewModelLazy (fragment-ktx, the form with an extras producer, here over
// androidx.lifecycle.ViewModelLazy of lifecycle 2.8.7) and dagger.hilt.internal.Preconditions.checkState.
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentSupport {
    private FragmentSupport() {
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        if (factoryProducer == null) {
            factoryProducer = fragment::getDefaultViewModelProviderFactory;
        }
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
