/*
 * Base class that injects a fragment through Hilt. It creates a context-wrapping component manager
 * when first needed, builds the generated component once using double-checked locking, and sends
 * both attach callbacks, D and E, through one injection guard. q returns the wrapping manager as
 * the context, K clones the layout inflater around it, and the default ViewModel factory is
 * replaced with Hilt's fragment factory wrapped around the superclass factory.
 */
package app.catalog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import validation.Checks;

import base.BaseFragment;

import toolkit.DrawableUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment
extends BaseFragment
implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * Result of isFragmentContextFixDisabled. When true, q returns the manager even if the
     * superclass's q returns null.
     */
    public boolean contextInjected;
    /**
     * Set by whichever of D or E runs first, so the injection block runs only once.
     */
    public boolean injected;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void D(Activity activity) {
        this.Z = true;
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Rejects attaching to a different activity from the one the existing manager was built
        // with.
        DrawableUtils.checkState(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast of this to CatalogHomeFragment means any other subclass fails here with
            // ClassCastException.
            ShowQuestionEffect showQuestionEffect = (ShowQuestionEffect)this.generatedComponent();
            CatalogHomeFragment catalogHomeFragment = (CatalogHomeFragment)this;
            showQuestionEffect.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ShowQuestionEffect showQuestionEffect = (ShowQuestionEffect)this.generatedComponent();
            CatalogHomeFragment catalogHomeFragment = (CatalogHomeFragment)this;
            showQuestionEffect.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // Views inflated through this inflater see a context that wraps both the original inflater
        // and this fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built from the superclass's q. The flag is computed from the same value only once,
            // together with the manager.
            Context context = super.q();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.contextInjected = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when the superclass gives null and the fix flag is off. Otherwise it
        // creates the manager if needed and returns it.
        if (super.q() == null && !this.contextInjected) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }
}
