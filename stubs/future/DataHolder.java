// Stands for com.google.common.util.concurrent.ListenableFuture (listenablefuture).
package future;

import com.google.common.util.concurrent.ListenableFuture;

public interface DataHolder<V> extends ListenableFuture<V> {
}
