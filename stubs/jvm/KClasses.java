// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to jvm.KClasses): hands on to kotlin-stdlib.
package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
