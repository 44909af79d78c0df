// Stands for androidx.camera.core.impl.utils.futures.Futures.immediateFuture (camera-core) under the name the
// tree gives it: of returns a future that already holds the value, as future.DataHolder (ListenableFuture).
package app.concurrent;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import future.DataHolder;

public final class ViewModelCoroutineScope {
    private ViewModelCoroutineScope() {
    }

    public static <V> DataHolder<V> of(V value) {
        ListenableFuture<V> future = Futures.immediateFuture(value);
        return new DataHolder<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
