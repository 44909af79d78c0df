/*
 * Dagger Hilt injection base for BoostersFragment. It wraps the fragment's context and layout
 * inflater in a j_2 built around the host context, creates the h_2 component lazily, and supplies
 * Hilt's default view-model factory. Both attach callbacks, D with an Activity and E with a
 * Context, first make sure the manager exists and then inject at most once, guarded by injected.
 */
package app.boosters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.util2.Checks;

import app.ui3.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import support.DrawableUtils;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked locking in generatedComponent does not publish a partly built
     * h_2 to another thread.
     */
    public volatile h_2 componentInstance;
    public j_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by D and E: whichever runs first performs the injection, and the other returns early.
     */
    public boolean injected = false;
    public boolean usingFallbackContext;

    @Override // androidx.fragment.app.a0_2
    public final void D(Activity activity) {
        this.Z = true;
        j_2 currentManager = this.componentManager;
        // A second attach must come from the same activity the existing manager was built around;
        // a different one fails this state check.
        DrawableUtils.checkState(currentManager == null || h_2.b(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoostersFragmentInjector injector = (BoostersFragmentInjector) generatedComponent();
        // The cast requires the concrete class to be BoostersFragment; any other subclass gets a
        // ClassCastException here.
        BoostersFragment boostersFragment = (BoostersFragment) this;
        injector.getClass();
    }

    @Override // app.ui3.BaseFragment
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BoostersFragmentInjector injector = (BoostersFragmentInjector) generatedComponent();
        BoostersFragment boostersFragment = (BoostersFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.a0_2
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // Views inflated through the returned inflater see the j_2 context instead of the plain
        // host context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new h_2(this);
                }
            }
        }
        return this.componentInstance.c();
    }

    @Override // androidx.fragment.app.a0_2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Built only on the first call; later calls keep this manager.
            this.componentManager = new j_2(super.q(), this);
            this.usingFallbackContext = Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override // androidx.fragment.app.a0_2
    public final Context q() {
        // Before attachment super.q() is null, so null is returned, unless usingFallbackContext
        // was set; in that case the cached manager is returned anyway.
        if (super.q() == null && !this.usingFallbackContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
