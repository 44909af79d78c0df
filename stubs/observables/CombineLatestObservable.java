// Stands for io.reactivex.internal.operators.observable.ObservableCombineLatest (RxJava is not
// served): once every source has given a value, each new value of any source emits the combiner's
// result over the latest values of all. The sources here emit on the main thread, so no queue of
// bufferSize values is kept.
package observables;

import combiners.CombineFunction;
import core.StreamSource;
import core.User;
import disposable.Disposable;
import observer.Observer;

import java.util.ArrayList;
import java.util.List;

public final class CombineLatestObservable extends User {
    public final StreamSource[] sources;
    public final CombineFunction combiner;
    public final int bufferSize;

    public CombineLatestObservable(StreamSource[] sources, CombineFunction combiner, int bufferSize) {
        this.sources = sources;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        final int count = sources.length;
        final Object[] latest = new Object[count];
        final boolean[] given = new boolean[count];
        final List<Disposable> upstreams = new ArrayList<>();
        final boolean[] disposed = {false};
        observer.onSubscribe(() -> {
            disposed[0] = true;
            for (Disposable upstream : upstreams) {
                upstream.dispose();
            }
        });
        for (int i = 0; i < count; i++) {
            final int index = i;
            sources[i].subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    upstreams.add(disposable);
                    if (disposed[0]) {
                        disposable.dispose();
                    }
                }

                @Override
                public void onNext(Object value) {
                    if (disposed[0]) {
                        return;
                    }
                    latest[index] = value;
                    given[index] = true;
                    for (boolean g : given) {
                        if (!g) {
                            return;
                        }
                    }
                    observer.onNext(combiner.apply(latest.clone()));
                }
            });
        }
    }
}
