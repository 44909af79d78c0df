// Stands for com.google.common.util.concurrent.ListenableFuture (Guava's listenablefuture, as
// CameraX returns it) under its R8 name: hands every call on to the served future, giving its
// result through a mapping (so the camera provider future yields the renamed provider).
package nd;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class a_2<V> implements ListenableFuture<V> {
    private final ListenableFuture<?> source;
    private final Function<Object, V> mapping;

    public a_2(ListenableFuture<?> source, Function<Object, V> mapping) {
        this.source = source;
        this.mapping = mapping;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        source.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return source.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return source.isCancelled();
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return mapping.apply(source.get());
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return mapping.apply(source.get(timeout, unit));
    }
}
