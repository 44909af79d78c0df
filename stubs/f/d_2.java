// Stands for a kotlinx-coroutines select helper under its R8 name: m(select) is the coroutine context of a select
// clause (SelectInstance.context), in which an undelivered element is handed to its handler.
package f;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectInstance;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext m(Object select) {
        return ((SelectInstance<?>) select).getContext();
    }
}
