/*
 * Hilt base for IxvoVelFragment. It creates the generated component lazily, wraps the fragment
 * context and inflater in j_2 objects, and runs one injection step guarded by injected. Both E and
 * D run that step, so whichever runs first does the work. Because of the casts in that step, only
 * IxvoVelFragment instances may extend this class; any other subclass fails with
 * ClassCastException.
 */
package app.ixvovel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import intrinsics.Checks;

import utils.DrawableUtils;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public dagger.hilt.android.internal.managers.j_2 viewComponentManager;
    /**
     * Set once, together with viewComponentManager, from Checks.isFragmentContextFixDisabled; when
     * true, it lets q return a wrapper even when super.q() is null.
     */
    public boolean contextAvailable;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureContextManager();
        if(!this.injected) {
            this.injected = true;
            IxvoVelFragment_GeneratedInjector injector = (IxvoVelFragment_GeneratedInjector)this.generatedComponent();
            IxvoVelFragment fragment = (IxvoVelFragment)this;
            injector.getClass();
        }
    }

    /**
     * Creates the manager at most once. The unlocked null check avoids taking the lock after
     * creation, and the second check inside the lock stops two threads from both building one.
     */
    @Override
    public final Object generatedComponent() {
        if(this.generatedComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }

        return this.generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only on the first call, so the wrapper and flag are fixed from whatever
     * super.q() returned at that time.
     */
    public final void ensureContextManager() {
        if(this.viewComponentManager == null) {
            this.viewComponentManager = new dagger.hilt.android.internal.managers.j_2(super.q(), this);
            this.contextAvailable = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // hands out the j_2 wrapper, not the base context.
        if(super.q() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContextManager();
        return this.viewComponentManager;
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through the returned inflater get a fresh j_2 built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final void D(Activity activity) {
        Z = true;
        dagger.hilt.android.internal.managers.j_2 currentManager = this.viewComponentManager;
        boolean sameContext = true;
        // checkState fails when h_2.b of the stored manager is not this activity, so one fragment
        // instance must not be reused across activities.
        if(currentManager != null && dagger.hilt.android.internal.managers.h_2.b(currentManager) != activity) {
            sameContext = false;
        }

        DrawableUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextManager();
        if(!this.injected) {
            this.injected = true;
            IxvoVelFragment_GeneratedInjector injector = (IxvoVelFragment_GeneratedInjector)this.generatedComponent();
            IxvoVelFragment fragment = (IxvoVelFragment)this;
            injector.getClass();
        }
    }
}
