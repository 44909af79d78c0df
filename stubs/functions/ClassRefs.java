// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to functions.ClassRefs): hands on to kotlin-stdlib.
package functions;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    public static <T> KClass<T> classOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
