// Stands for kotlin.SynchronizedLazyImpl (R8 copy renamed to lazy.LazyValue): a kotlin.Lazy that hands on to kotlin.LazyKt.lazy.
package lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements ViewModelOwnerProducer<T>, Serializable {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
