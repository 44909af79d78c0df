/*
 * Base class that ties BrandSliderImageFragment into Hilt injection. It keeps one context wrapper
 * per fragment, checks that a re-attach uses the same activity, and injects at most once from
 * either attach override. It builds the generated component lazily under a lock and routes layout
 * inflation and the default view model factory through Hilt. The attach overrides cast this to
 * BrandSliderImageFragment, so another subclass would fail with ClassCastException.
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

public abstract class HiltSliderFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentManager around the base context, then handed out by q().
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * Filled from isFragmentContextFixDisabled when the wrapper is created. When true, q() still
     * returns the wrapper after the base context becomes null.
     */
    public boolean hasContext;
    /**
     * Volatile so that a thread passing the unlocked check in generatedComponent never sees a
     * partly built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach overrides so that the injector runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        boolean sameContext = true;
        this.Z = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        if (contextWrapper != null) {
            // A second attach is accepted only if the context h_2.b gives for the existing wrapper
            // is the same activity. A different one fails checkState.
            sameContext = dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity;
        }
        DrawableUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandSliderImageFragment_GeneratedInjector injector = (BrandSliderImageFragment_GeneratedInjector) generatedComponent();
            BrandSliderImageFragment fragment = (BrandSliderImageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BrandSliderImageFragment_GeneratedInjector injector = (BrandSliderImageFragment_GeneratedInjector) generatedComponent();
            BrandSliderImageFragment fragment = (BrandSliderImageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // Views inflated for this fragment get an inflater cloned with a j_2 built from the base
        // inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the holder exists. The second check, inside the
        // lock, stops two threads from each creating one.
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
        // Returns null only while the base context is null and the flag is false. In every other
        // case it creates the wrapper if needed and returns it.
        if (super.q() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
