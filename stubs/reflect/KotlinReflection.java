// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to reflect.KotlinReflection): hands on to kotlin-stdlib.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinReflection {

    public static <T> KClass<T> getKotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
