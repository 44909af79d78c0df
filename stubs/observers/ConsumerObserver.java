// Stands for io.reactivex.internal.observers.LambdaObserver as subscribe(onNext) makes it (RxJava 2):
// hands every signal on to a real LambdaObserver with RxJava's defaults for the rest (a missing
// error handler reports to RxJavaPlugins, completion and subscription do nothing more).
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class ConsumerObserver implements Observer<Object> {
    private final LambdaObserver<Object> delegate;

    public ConsumerObserver(Consumer<Object> onNext) {
        this.delegate = new LambdaObserver<>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        delegate.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        delegate.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        delegate.onError(error);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
