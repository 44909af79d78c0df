// Stands for io.reactivex.Observer (RxJava 2): extends the real interface. The app's disposables
// implement the R8 copy of Disposable (dispose() only), so onSubscribe also takes one of those and
// hands it on as a real Disposable.
package observer;

import disposable.Disposable;

public interface Observer extends io.reactivex.Observer<Object> {
    default void onSubscribe(Disposable disposable) {
        onSubscribe(disposable.toDisposable());
    }
}
