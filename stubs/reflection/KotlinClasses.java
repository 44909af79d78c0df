// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to reflection.KotlinClasses): hands on to kotlin-stdlib.
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {

    public static <T> KClass<T> classOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
