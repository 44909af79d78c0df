// Stands for androidx.work.impl.utils.futures.SettableFuture (work-runtime, not subclassable) under
// its R8 name: i is set, j is setException, handed on to a served future.
package z2;

import androidx.work.impl.utils.futures.SettableFuture;

public final class j_2 {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean i(Object value) {
        return future.set(value);
    }

    public boolean j(Throwable throwable) {
        return future.setException(throwable);
    }
}
