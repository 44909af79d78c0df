// Stands for the three CallbackToFutureAdapter.Resolver lambdas of androidx.camera.core.SurfaceRequest's constructor
// (camera-core 1.5.3), merged by R8: each hands its completer to a reference and names its future
// (0: cancellation, 1: status, 2: surface).
package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolverCallback implements CallbackToFutureAdapter.Resolver<Object> {
    private final AtomicReference<Object> completerReference;
    private final String requestName;
    private final int kind;

    public ResolverCallback(AtomicReference completerReference, String requestName, int kind) {
        this.completerReference = completerReference;
        this.requestName = requestName;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completerReference.set(completer);
        switch (kind) {
            case 0:
                return requestName + "-cancellation";
            case 1:
                return requestName + "-status";
            default:
                return requestName + "-Surface";
        }
    }
}
