// Stands for io.reactivex.disposables.CompositeDisposable (RxJava is not served).
package disposables;

public final class DisposableLock {
    public volatile boolean disposed;
}
