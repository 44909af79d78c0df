/*
 * Performs Hilt setup for ChallengesListFragment. On attach it creates one context wrapper, casts
 * the lazily built component to FragmentComponent and marks injection done. It also supplies
 * Hilt's ViewModel factory and a wrapped inflater. The component manager is created at most once
 * per instance under componentLock. getContext depends on ensureComponentManager having stored the
 * wrapper.
 */
package app.challenge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import checks.Checks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import drawable.DrawableUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    public j_2 componentManager;
    public boolean usesParentContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean z = true;
        // Fails only when a wrapper already exists and its activity differs from the new one, so a
        // first attach always passes.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            z = false;
        }
        DrawableUtils.checkState(
                z,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentManager();

        // Both onAttach overloads share this guard: whichever runs first does the step, and the
        // other skips it.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ChallengesListFragment fragment = (ChallengesListFragment) this;
            // Only the component is checked for null; no members are injected.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();

        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ChallengesListFragment fragment = (ChallengesListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =
                super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // After the first successful read, no lock is taken; the component itself is fetched from
        // the manager on every call.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // The wrapper and the flag are fixed on the first call, and later attaches reuse them
            // even if super.getContext() has changed.
            componentManager =
                    new j_2(super.getContext(), this);
            usesParentContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false; otherwise it
        // returns the same stored wrapper, creating it first if needed.
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
