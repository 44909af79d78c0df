// Stands for androidx.lifecycle.ViewModelLazy (final, so wrapped) under its R8 name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class z1_2<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public z1_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
