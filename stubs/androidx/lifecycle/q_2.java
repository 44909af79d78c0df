// Stands for the suspend lambda of lifecycle-livedata's LiveData.asFlow (FlowLiveDataConversions)
// under its R8 name: run on the main dispatcher when the flow closes, it removes the observer from
// the LiveData, as the served library does.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LiveData<?> liveData;
    private final Observer observer;

    public q_2(LiveData<?> liveData, Observer observer, Continuation<?> completion) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        liveData.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
