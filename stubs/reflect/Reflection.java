// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to reflect.Reflection): hands on to kotlin-stdlib.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
