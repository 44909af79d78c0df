// Stands for the hasCopyableElements fold of kotlinx.coroutines.CoroutineContextKt (kotlinx-coroutines-core
// 1.9.0), which R8 left as a field: true once any element is a CopyableThreadContextElement.
package contextops;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextOperations {
    public static final Function2<Boolean, CoroutineContext.Element, Boolean> HAS_COPYABLE_ELEMENTS =
            (result, element) -> result || element instanceof CopyableThreadContextElement;

    private ContextOperations() {
    }
}
