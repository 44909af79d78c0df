/*
 * Adds Hilt injection to fragments. It wraps the host context in a fragment context wrapper,
 * creates the component manager once, and hands out that wrapper both from getContext and through
 * a cloned layout inflater. Both onAttach overloads create the wrapper if needed and set the
 * injected flag once. The Activity overload first checks that a repeated attach comes from the
 * same activity. The default view model factory is wrapped by Hilt's fragment factory.
 */
package articles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import common.Checks;

import base.BaseFragment;

import support.FragmentSupport;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentManager;
    /**
     * Taken from a helper when the wrapper is first made. When true, getContext still builds and
     * returns the wrapper even if the base context is null.
     */
    public boolean disableContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity; a different
        // activity fails the state check.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        FragmentSupport.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((Injector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((Injector) generatedComponent()).getClass();
        }
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            // Runs only once per instance, because after the first call componentManager is
            // non-null and later calls do nothing.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
