package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that packs two kinds into one class; v_3 picks the kind. Kind 0 holds a value like any
 * mutable LiveData. Kind 1 is a one-shot event: each value set reaches one observer once, the
 * AtomicBoolean in m marking it as not yet delivered.
 */
public final class w0_2<T> extends x0_2<T> {
    public final int v_3;
    public final Object m;
    /** What call() sends: null, or the Unit of an event of Unit, whose observers take a non-null value. */
    public final Object unit;

    public w0_2(int i) {
        this(i, null);
    }

    public w0_2(int i, Object unit) {
        this.v_3 = i;
        // Only kind 1 gets the flag; kind 0 keeps m null and never reads it.
        this.m = i == 1 ? new AtomicBoolean(false) : null;
        this.unit = unit;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Kind 0 observes as plain LiveData; only kind 1 wraps the observer.
        if (this.v_3 != 1) {
            super.observe(owner, observer);
            return;
        }
        // Only the first observer to run after a set receives the value.
        super.observe(owner, new app.routing.OneShotObserver(this, observer));
    }

    @Override
    public void setValue(T value) {
        if (this.v_3 == 1) {
            ((AtomicBoolean) this.m).set(true);
        }
        super.setValue(value);
    }

    /** Sends the event with no value (the event's Unit, if it has one). */
    @SuppressWarnings("unchecked")
    public final void call() {
        setValue((T) unit);
    }

    /**
     * trigger, m and n all do the same as call.
     */
    public final void trigger() {
        call();
    }

    public final void m() {
        call();
    }

    public final void n() {
        call();
    }
}
