/*
 * Attaches a fragment to Hilt. The first attach wraps the host context, builds the fragment's
 * component lazily and runs a one-time inject step. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt's helpers. ensureComponentManager must run before
 * getContext can return a non-null value. The injected flag and the locked lazy component limit
 * setup to a single run per instance.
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

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public j_2 componentManager;
    public boolean usesParentContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean z = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; reattaching to a different activity fails checkState with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        DrawableUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The framework's onAttach(Context) can also reach onAttach(Activity), so this flag keeps
        // the inject step to one run when both overloads fire for the same attach.
        if (!this.injected) {
            this.injected = true;
            ChallengeFragmentInjector injector = (ChallengeFragmentInjector) generatedComponent();
            ChallengeFragment fragment = (ChallengeFragment) this;
            // Only the component is checked for null; no members are injected.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ChallengeFragmentInjector injector = (ChallengeFragmentInjector) generatedComponent();
            ChallengeFragment fragment = (ChallengeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context built from the inflater and this fragment, so views inflated
        // for this fragment get that context instead of the inflater's own.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(
                new j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets a finished manager be read without the
        // lock, and the second check inside stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            // Read once, from the first attach's context; it decides whether getContext keeps
            // returning the wrapper after the base context is gone.
            this.usesParentContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
