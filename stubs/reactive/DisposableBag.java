// Stands for io.reactivex.disposables.CompositeDisposable (RxJava is not served).
package reactive;

public final class DisposableBag {
}
