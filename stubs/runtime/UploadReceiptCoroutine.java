// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed name: classOf(type) is
// getOrCreateKotlinClass(type).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class UploadReceiptCoroutine {
    private UploadReceiptCoroutine() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> classOf(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
