// Stands for io.reactivex.internal.operators.observable.ObservableCombineLatest (RxJava 2) as
// Observable.combineLatest builds it (no sources iterable, errors not delayed): hands on to the real
// operator.
package observables;

import combiners.CombineFunction;
import core.StreamSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;

public final class CombineLatestObservable implements StreamSource {
    private final ObservableCombineLatest<Object, Object> delegate;

    public CombineLatestObservable(StreamSource[] sources, CombineFunction combiner, int bufferSize) {
        this.delegate = new ObservableCombineLatest<>(sources, null, combiner, bufferSize, false);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
