// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to app.internal.ClassReferences): hands on to kotlin-stdlib.
package app.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {

    public static <T> KClass<T> classOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
