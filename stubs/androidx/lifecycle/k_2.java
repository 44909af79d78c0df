// Stands for androidx.lifecycle.DefaultLifecycleObserver under its R8 name: a is onCreate, b onResume,
// f onPause.
package androidx.lifecycle;

public interface k_2 extends DefaultLifecycleObserver {
    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f(owner);
    }

    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }
}
