// Stands for kotlin.LazyKt (R8 copy renamed to be.LazyHelpers): hands on to kotlin-stdlib.
package be;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHelpers {

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
