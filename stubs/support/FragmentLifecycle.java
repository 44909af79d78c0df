// Stands for com.bumptech.glide.manager.ActivityFragmentLifecycle (Glide 4.16.0, package-private there):
// the lifecycle a request-manager fragment hands to its RequestManager, passing its start, stop and
// destroy on to the listeners.
package support;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class FragmentLifecycle implements Lifecycle {
    private final Set<LifecycleListener> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    private boolean isStarted;
    private boolean isDestroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void onStart() {
        isStarted = true;
        for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
            listener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
            listener.onStop();
        }
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleListener listener : Util.getSnapshot(lifecycleListeners)) {
            listener.onDestroy();
        }
    }
}
