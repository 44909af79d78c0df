// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to runtime.Reflections): hands on to kotlin-stdlib.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflections {

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
