/*
 * Provides the Hilt plumbing for the question fragment. A j_2 instance is built on first need from
 * the base fragment's context and is returned as the fragment's Context. The generated component
 * is built once under a lock. Injection runs once, from whichever of E or D runs first, with the
 * injected flag guarding against a second run. The layout inflater and the default view model
 * factory are routed through Hilt as well.
 */
package app.mirevik.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.DrawableUtils;
import app.util.Checks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first E, D or q() call that needs it; it is never rebuilt after that.
     */
    public j_2 componentManager;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built
     * object to other threads.
     */
    public volatile h_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set from the base context when the manager is first built; when true, q() still builds and
     * returns the manager even while the base context is null.
     */
    public boolean needsContext;
    /**
     * Shared by E and D so the injection step runs only once per fragment instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Captures super.q() at this moment; a later change of base context is not picked up
            // because the manager is not recreated.
            this.componentManager = new j_2(super.q(), this);
            this.needsContext = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Before attach (base context null), this returns null unless needsContext was set.
        if (super.q() == null && !this.needsContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check avoids taking the lock on every call, and the second check
        // inside the lock stops two threads from each building a component.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new h_2(this);
                }
            }
        }

        return this.generatedComponent.c();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            HiltFragmentComponent component = (HiltFragmentComponent) generatedComponent();
            // the injector has no members to set, only the casts remain
            MireVikQuestionFragment fragment = (MireVikQuestionFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void D(Activity activity) {
        this.Z = true;
        j_2 manager = this.componentManager;
        // Rejects a second attach when a manager already exists and h_2.b reports a different
        // activity for it.
        DrawableUtils.checkState(manager == null || h_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Skips injection if E has already run it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        HiltFragmentComponent component = (HiltFragmentComponent) generatedComponent();
        // the injector has no members to set, only the casts remain
        MireVikQuestionFragment fragment = (MireVikQuestionFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Each call builds a fresh j_2 around the base inflater and clones the inflater with it as
        // the context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
