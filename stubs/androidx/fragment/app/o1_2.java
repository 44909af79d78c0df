// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (package-private in the served fragment)
// under its R8 name: A is its saved-state controller, whose b(bundle) is performRestore.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike FragmentViewLifecycleOwner, it has no ViewModelStore and builds its lifecycle eagerly.
 */
public class o1_2 implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final Controller A = new Controller(SavedStateRegistryController.create(this));

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return A.controller.getSavedStateRegistry();
    }

    /** SavedStateRegistryController under its R8 method names. */
    public static final class Controller {
        public final SavedStateRegistryController controller;

        public Controller(SavedStateRegistryController controller) {
            this.controller = controller;
        }

        public void b(Bundle savedState) {
            controller.performRestore(savedState);
        }
    }
}
