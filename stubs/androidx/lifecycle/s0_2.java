// Stands for androidx.lifecycle.LiveData under its R8 name: d() is getValue, e(owner, observer) is observe.
package androidx.lifecycle;

public class s0_2<T> extends LiveData<T> {
    public s0_2() {
        super();
    }

    public s0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
