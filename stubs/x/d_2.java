// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (camera-core) under its R8
// name: b is onSuccess, q is onFailure.
package x;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface d_2 extends FutureCallback<Object> {
    void b(Object result);

    void q(Throwable throwable);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable throwable) {
        q(throwable);
    }
}
