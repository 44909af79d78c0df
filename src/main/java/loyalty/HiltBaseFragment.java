/*
 * Base fragment that sets up a Hilt component for LoyaltyProgramFragment. The context it reports
 * from q is a lazily made j_2 wrapper around the parent context. The component comes from an h_2
 * holder that is created once under a lock. D and E both run the same one-time injection pass,
 * guarded by injectedFlag. D also fails its state check if an existing wrapper belongs to a
 * different activity than the one passed in. K returns an inflater cloned into a new j_2 built
 * from the parent's inflater.
 */
package loyalty;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import checks.Checks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import drawables.DrawableUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first need by ensureComponentManager and reused afterwards; q returns it as this
     * fragment's context.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * When true, q still builds and returns the wrapper even though the parent context is null.
     */
    public boolean componentInjected;
    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a fully published
     * holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of D or E runs first, so the injection pass happens only once.
     */
    public boolean injectedFlag = false;

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.q(), this);
            this.componentInjected = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void D(Activity activity) {
        boolean z = true;
        this.Z = true;
        dagger.hilt.android.internal.managers.j_2 wrapper = this.componentManager;
        // The check passes when no wrapper exists yet, or when the activity h_2.b gives for the
        // wrapper is the same one being passed in.
        if (wrapper != null && dagger.hilt.android.internal.managers.h_2.b(wrapper) != activity) {
            z = false;
        }
        DrawableUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        LoyaltyProgramFragmentInjector injector = (LoyaltyProgramFragmentInjector) generatedComponent();
        LoyaltyProgramFragment fragment = (LoyaltyProgramFragment) this;
        injector.getClass();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        LoyaltyProgramFragmentInjector injector = (LoyaltyProgramFragmentInjector) generatedComponent();
        LoyaltyProgramFragment fragment = (LoyaltyProgramFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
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
    public final Context q() {
        if (super.q() == null && !this.componentInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
