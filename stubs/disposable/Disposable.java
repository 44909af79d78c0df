// Stands for io.reactivex.disposables.Disposable (RxJava 2), of which R8 kept only dispose(): the
// app's TextWatcherDisposable implements just that. toDisposable hands it on to RxJava as a real
// Disposable (Disposables.fromRunnable: disposes once, then reports itself disposed).
package disposable;

import io.reactivex.disposables.Disposables;

public interface Disposable {
    void dispose();

    default io.reactivex.disposables.Disposable toDisposable() {
        return Disposables.fromRunnable(this::dispose);
    }
}
