// Stands for io.reactivex.disposables.CompositeDisposable (RxJava 2, a final class, so it is held
// here): clear() hands on to a real one. R8 inlined the disposed checks of clear() into the caller,
// which reads the flag; nothing disposes the composite itself, so the flag stays false, as the real
// one's does.
package disposables;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableLock {
    private final CompositeDisposable disposables = new CompositeDisposable();
    public volatile boolean disposed;

    public void clear() {
        disposables.clear();
    }
}
