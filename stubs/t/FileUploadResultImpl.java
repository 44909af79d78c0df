// Stands for the DeferrableSurface that androidx.camera.core.SurfaceRequest makes for itself (camera-core): its
// surface is the request's surface future, and its termination future (completionFuture) completes when it is
// closed, as DeferrableSurface's does once no one uses it.
package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.camera.FileUploadResult;
import future.DataHolder;

public final class FileUploadResultImpl extends FileUploadResult {
    public final Object request;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private boolean closed;

    public FileUploadResultImpl(Object request) {
        this.request = request;
        ListenableFuture<Void> termination = CallbackToFutureAdapter.getFuture(completer -> {
            terminationCompleter = completer;
            return "DeferrableSurface-termination(" + this + ")";
        });
        completionFuture = new DataHolder<Void>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                termination.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return termination.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return termination.isCancelled();
            }

            @Override
            public boolean isDone() {
                return termination.isDone();
            }

            @Override
            public Void get() throws InterruptedException, ExecutionException {
                return termination.get();
            }

            @Override
            public Void get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return termination.get(timeout, unit);
            }
        };
    }

    /** The surface: the request's surface future (SurfaceRequest's own provideSurface). */
    public ListenableFuture<?> provideSurface() {
        return (ListenableFuture<?>) ((android.support.v4.media.b_2) request).d;
    }

    /** Closing completes the termination future once; later calls do nothing. */
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        terminationCompleter.set(null);
    }
}
