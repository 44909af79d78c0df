// Stands for androidx.databinding.InverseBindingListener under its R8 name: e() is onChange.
package androidx.databinding;

public interface f_2 extends InverseBindingListener {
    void e();

    @Override
    default void onChange() {
        e();
    }
}
