// Stands for androidx.core.util.Pools.Pool under its R8 name: k is acquire, c is release.
package z0;

import androidx.core.util.Pools;

public interface d_2<T> extends Pools.Pool<T> {
    default T k() {
        return acquire();
    }

    default boolean c(T instance) {
        return release(instance);
    }
}
