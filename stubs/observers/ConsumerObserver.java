// Stands for io.reactivex.internal.observers.LambdaObserver as subscribe(onNext) makes it (RxJava
// is not served): hands each value to the consumer until disposed.
package observers;

import disposable.Disposable;
import observer.Observer;

public final class ConsumerObserver implements Observer, Disposable {
    public final Consumer onNext;
    private Disposable upstream;
    private boolean disposed;

    public ConsumerObserver(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        if (disposed) {
            disposable.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        if (!disposed) {
            onNext.accept(value);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
