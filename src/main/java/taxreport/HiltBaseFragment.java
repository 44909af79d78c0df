/*
 * Supplies Hilt injection plumbing for its subclass: a lazily built FragmentComponentManager, a
 * wrapped Context, and a ViewModel factory routed through Hilt. Either onAttach overload builds
 * the context wrapper through initContext and then requests the generated component once, guarded
 * by injected. onGetLayoutInflater and getContext hand out the same wrapper, so inflated views and
 * callers see that context. The casts in onAttach require the concrete subclass to be
 * SignatureFragment with a SignatureFragmentInjector component; anything else fails with
 * ClassCastException.
 */
package taxreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import de.Checks;

import support.DrawableUtils;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        // Passes on a first attach, when no wrapper exists yet; on a later attach the wrapper's
        // activity must be this same activity, otherwise checkState fails with the given message.
        DrawableUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag is shared by both onAttach overloads, so injection runs once even if
        // both are called.
        if (!this.injected) {
            this.injected = true;
            SignatureFragmentInjector injector = (SignatureFragmentInjector) generatedComponent();
            SignatureFragment signatureFragment = (SignatureFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            SignatureFragmentInjector injector = (SignatureFragmentInjector) generatedComponent();
            SignatureFragment signatureFragment = (SignatureFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives every view inflated from it the wrapper as
        // its context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The wrapper is built once; later calls leave both it and the disableGetContext flag
        // unchanged.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.disableGetContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, meaning super returns no context, this returns null unless the flag read
        // in initContext is set, in which case the retained wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContext();
        return this.componentManager;
    }
}
