// Stands for Kotlin's synchronized lazy value (what kotlin.LazyKt.lazy returns) under the name R8
// gave it; implements kotlin.Lazy and hands on to the served one.
package yk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) {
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
