// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 copy renamed to il.KClasses): hands on to kotlin-stdlib.
package il;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {

    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
