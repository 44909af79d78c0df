// Stands for Kotlin standard library statics that R8 merged into one class under an obfuscated
// name (kotlin.collections.CollectionsKt, kotlin.collections.ArraysKt, kotlin.LazyKt); each member
// hands on to the served kotlin-stdlib.
package be;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class x_2 {

    private x_2() {
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void v() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ArraysKt.plus: the two arrays joined. */
    public static byte[] h(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static <T> kotlin.Lazy<T> m(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Glide's FactoryPools.threadSafe (also merged under this name): a thread-safe pool of the given
     * size whose misses are made by the factory, handed on to the served glide.
     */
    public static z0.d_2 u(int size, com.bumptech.glide.util.pool.FactoryPools.Factory factory) {
        androidx.core.util.Pools.Pool pool = com.bumptech.glide.util.pool.FactoryPools.threadSafe(size, factory);
        return new z0.d_2() {
            @Override
            public Object acquire() {
                return pool.acquire();
            }

            @Override
            public boolean release(Object instance) {
                return pool.release(instance);
            }
        };
    }
}
