/*
 * Fragment base for KBCategoriesPagerFragment that sets up a lazily created context wrapper,
 * clones layout inflaters with the same wrapper type, and keeps a lock-guarded generated Hilt
 * component. Its injection step casts the component and the fragment and assigns no fields.
 */
package app.knowledge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseFragment;
import drawable.DrawableUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Checks;

public abstract class HiltFragmentInjectBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean contextFromParent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns null only when the parent has no context and contextFromParent is false; otherwise
     * it returns the wrapper, creating it first if needed.
     */
    @Override
    public final Context q() {
        if (super.q() == null && !contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * Builds the wrapper at most once from the parent's current context and records the
     * app.util2.Checks flag for that same context.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.q();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            contextFromParent = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final void D(Activity activity) {
        Z = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = componentManager;
        // A first call passes because no wrapper exists yet; later calls must come with the same
        // activity the wrapper was built from.
        DrawableUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        initComponentManager();
        // Guarded by injected, so only the first of D or E gets here. The casts throw
        // ClassCastException if the component or this instance has another type, and getClass
        // throws on a null component.
        if (!injected) {
            injected = true;
            KBCategoriesPagerInjector injector = (KBCategoriesPagerInjector) generatedComponent();
            KBCategoriesPagerFragment fragment = (KBCategoriesPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            KBCategoriesPagerInjector injector = (KBCategoriesPagerInjector) generatedComponent();
            KBCategoriesPagerFragment fragment = (KBCategoriesPagerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(
            new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the inner null check keeps
        // racing threads from creating two managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }
}
