/*
 * Base fragment that hooks into Hilt. It lazily builds a FragmentComponentManager for its
 * generated component, wraps its Context in a j_2 object and hands that wrapper out through
 * getContext and the layout inflater, and routes view model creation through Hilt's default
 * factory. On the first attach it fetches the generated injector once, guarded by the injected
 * flag. initializeComponentContext must run before getContext can return the wrapper, and both
 * onAttach variants call it.
 */
package tax;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.j_2;

import de.Checks;

import base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean componentContextReady;
    public j_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public boolean injected = false;

    public HiltInjectableFragment() {
        super();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final j_2 componentManager = this.componentManager;
        // Once the wrapper exists, a later attach must come from the same activity; a different
        // one fails this state check.
        t.DrawableUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // injected makes the injector lookup happen once, even if both onAttach variants run.
        if (!this.injected) {
            this.injected = true;
            final RegistrationAddressFragment_GeneratedInjector injector = (RegistrationAddressFragment_GeneratedInjector) this.generatedComponent();
            // the injector has nothing to inject; only the casts are checked
            final RegistrationAddressFragment fragment = (RegistrationAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final RegistrationAddressFragment_GeneratedInjector injector = (RegistrationAddressFragment_GeneratedInjector) this.generatedComponent();
            final RegistrationAddressFragment fragment = (RegistrationAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a j_2 built from this inflater and this fragment as their
        // context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            // The flag stored here decides whether getContext may still return the wrapper once
            // the base context is null.
            this.componentContextReady = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }
}
