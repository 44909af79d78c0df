/*
 * Wraps an observer so that a value reaches it only if the AtomicBoolean in w0_2.m is true at that
 * moment. Because compareAndSet is atomic, two wrappers sharing one flag can't both forward the
 * same value.
 */
package app.routing;

import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotObserver implements Observer {
    public final w0_2 liveData;
    public final Observer observer;

    public OneShotObserver(w0_2 liveData, Observer observer) {
        super();
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        w0_2 liveData = this.liveData;
        Observer observer = this.observer;

        // Forwards the value only while the pending flag is set, clearing it
        if (((AtomicBoolean) liveData.m).compareAndSet(true, false)) {
            observer.onChanged(value);
        }

    }
}
