// Stands for io.reactivex.Observable (RxJava 2), merged by R8 with kotlinx.coroutines.JobKt and
// CoroutineScopeKt (Job(), CoroutineContext.cancel, CoroutineScope(context)). It extends the real
// Observable; the app's subclasses override subscribeActual with the R8 copy of the observer, so a
// real observer is handed to them through an adapter.
package core;

import java.util.concurrent.CancellationException;

import coroutines.CoroutineJob;
import io.reactivex.Observable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import observer.Observer;

public abstract class User extends Observable<Object> implements StreamSource {
    public static CoroutineJob createJob() {
        return new CoroutineJob();
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    protected final void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        subscribeActual(observer instanceof Observer ? (Observer) observer : new ObserverAdapter(observer));
    }

    protected abstract void subscribeActual(Observer observer);

    /** A real RxJava observer seen as the R8 copy: every signal goes on to it unchanged. */
    private static final class ObserverAdapter implements Observer {
        private final io.reactivex.Observer<? super Object> actual;

        ObserverAdapter(io.reactivex.Observer<? super Object> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            actual.onSubscribe(disposable);
        }

        @Override
        public void onNext(Object value) {
            actual.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            actual.onError(error);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }
}
