// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to reflect.ClassReferences): hands on to kotlin-stdlib.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
