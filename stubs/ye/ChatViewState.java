// Stands for the FutureCallback on the surface future in androidx.camera.core.SurfaceRequest's constructor
// (camera-core 1.5.3): on success the request future follows the surface's termination future; on cancellation it
// fails with RequestCancelledException (SurfaceRequest's private class, copied here), otherwise it completes.
package ye;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class ChatViewState implements FutureCallback<Object> {
    private final Object request;
    private final ListenableFuture<Object> terminationFuture;
    private final CallbackToFutureAdapter.Completer<Object> requestCompleter;
    private final String requestName;

    public ChatViewState(Object request, ListenableFuture terminationFuture, CallbackToFutureAdapter.Completer requestCompleter, String requestName) {
        this.request = request;
        this.terminationFuture = terminationFuture;
        this.requestCompleter = requestCompleter;
        this.requestName = requestName;
    }

    @Override
    public void onSuccess(Object result) {
        Futures.propagate(terminationFuture, requestCompleter);
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            Preconditions.checkState(requestCompleter.setException(new RequestCancelledException(requestName + " cancelled.", t)));
        } else {
            requestCompleter.set(null);
        }
    }

    public static final class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
