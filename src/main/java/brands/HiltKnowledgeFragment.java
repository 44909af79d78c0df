/*
 * Base class that ties BrandInfoFragment into Hilt injection. It wraps the fragment's context in a
 * component manager created once, and it injects at most once from either attach override. The
 * generated component is built lazily with double-checked locking. Layout inflation and the
 * default view model factory go through Hilt. The attach overrides cast this to BrandInfoFragment,
 * so any other subclass fails there with ClassCastException.
 */
package brands;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import intrinsics.Checks;

import toolkit.DrawableUtils;

public abstract class HiltKnowledgeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * The context wrapper built by ensureComponentManager; q() returns it as the fragment's
     * context.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * Set together with componentManager from isFragmentContextFixDisabled. When true, q() still
     * returns the wrapper while the base context is null.
     */
    public boolean hasContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Both attach overrides try to inject, and this flag keeps injection to a single run.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        boolean sameContext = true;
        this.Z = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        if (contextWrapper != null) {
            // If a wrapper already exists, the context h_2.b gives for it has to be this same
            // activity. Otherwise checkState fails with the message below.
            sameContext = dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity ? true : false;
        }
        DrawableUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandInfoFragment_GeneratedInjector injector = (BrandInfoFragment_GeneratedInjector) generatedComponent();
            BrandInfoFragment fragment = (BrandInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandInfoFragment_GeneratedInjector injector = (BrandInfoFragment_GeneratedInjector) generatedComponent();
            BrandInfoFragment fragment = (BrandInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // The returned inflater is a clone whose context is a j_2 built from the base inflater and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the holder is created once even if several threads ask at the
        // same time, and later calls skip the lock.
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
            Context context = super.q();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.hasContext = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only while the base context is null and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.q() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
