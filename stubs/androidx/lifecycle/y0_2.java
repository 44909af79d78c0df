// Stands for androidx.lifecycle.Observer under its R8 name: d(value) is onChanged.
package androidx.lifecycle;

public interface y0_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
