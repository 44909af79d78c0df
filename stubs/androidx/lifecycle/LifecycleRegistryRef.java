// Stands for androidx.lifecycle.LifecycleRegistry as a Fragment's R8 field k0 (mLifecycleRegistry)
// holds it: a(observer) is addObserver, b(observer) is removeObserver, both on the owner's own
// lifecycle.
package androidx.lifecycle;

public final class LifecycleRegistryRef {
    private final LifecycleOwner owner;

    public LifecycleRegistryRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void a(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    public void b(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }
}
