// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to runtime.ReflectionHelper): hands on to kotlin-stdlib.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
