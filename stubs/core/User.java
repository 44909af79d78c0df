// Stands for io.reactivex.Observable (not served: subscribe hands the observer to subscribeActual)
// merged with kotlinx.coroutines.JobKt and CoroutineScopeKt (Job(), CoroutineContext.cancel,
// CoroutineScope(context)).
package core;

import java.util.concurrent.CancellationException;

import coroutines.CoroutineJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import observer.Observer;

public abstract class User implements StreamSource {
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
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer observer);
}
