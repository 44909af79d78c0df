// Stands for androidx.lifecycle.MutableLiveData under its R8 name: j(value) is setValue, k(value) is postValue.
package androidx.lifecycle;

public class x0_2<T> extends s0_2<T> {
    public x0_2() {
        super();
    }

    public x0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}
