package app.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the generated-component screens (the AR screen); the screen number tells them apart,
 * and their injection runs once, when the context is available.
 */
public abstract class GeneratedActivityBase extends BasePubQuizActivity {
    public final int screen;
    public boolean injected = false;

    public GeneratedActivityBase(int screen) {
        this.screen = screen;
        // Called from the constructor so the listener is in place before the context arrives; the
        // method is final, so no subclass code runs before that subclass's fields are set.
        registerContextListener();
    }

    @Override
    public final void registerContextListener() {
        registerListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before getComponent so a second context callback finds the flag and skips
            // injecting again.
            injected = true;
            getComponent();
        }
    }

    /**
     * The screen's view models come from the Hilt factory: those in the component's view-model map
     * are built by it, any other by the screen's default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
