// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to internal.ClassReflection): hands on to kotlin-stdlib.
package internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
