// Stands for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process) under its R8 field names, as
// the delayed-pause task R8 merged into the app reads them: D the instance, v the resumed and w the
// started counters, x "pause sent", y "stop sent", A the registry (e(event) is handleLifecycleEvent).
// The served class keeps these private.
package lifecycleprocess;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner D = new ProcessLifecycleOwner();

    public int v;
    public int w;
    public boolean x = true;
    public boolean y = true;
    /**
     * Starts at INITIALIZED; nothing here sends ON_CREATE, unlike the served owner.
     */
    public final Registry A = new Registry(new LifecycleRegistry(this));

    @Override
    public Lifecycle getLifecycle() {
        return A.registry;
    }

    /** LifecycleRegistry under its R8 method name. */
    public static final class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleRegistry registry) {
            this.registry = registry;
        }

        public void e(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
