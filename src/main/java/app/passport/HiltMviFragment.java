/*
 * Abstract MVI fragment base wired into Hilt. It lazily builds a component manager, injects itself
 * once in whichever of D and E runs first, and hands out a wrapped context. Both D and E call
 * initComponentManager before injecting, so the wrapper exists before generatedComponent is asked
 * for the component. The shared injected flag stops the second path from injecting again. The
 * layout inflater and q both expose a wrapper instead of the raw base context.
 */
package app.passport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.mvvm.BaseMviFragment;
import app.mvvm.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import core.Checks;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import graphics.DrawableUtils;

public abstract class HiltMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL extends BaseViewModel> extends BaseMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL> implements GeneratedComponentManager<Object> {

    public j_2 contextWrapper;

    public boolean contextFixDisabled;
    public volatile h_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists. The second
     * null check under the lock stops two threads that both saw null from each creating a manager.
     */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's default fragment factory, so view models
        // requested through this fragment use that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void D(Activity activity) {
        this.Z = true;
        j_2 wrapper = this.contextWrapper;
        // Throws with this message if a wrapper already exists for a different activity, so one
        // instance cannot be attached to a second host.
        DrawableUtils.checkState(wrapper == null || h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component must be a ShowQuestionEffect and this instance a PassportMainFragment,
            // or these casts throw ClassCastException; getClass only dereferences the component.
            ShowQuestionEffect showQuestionEffect = (ShowQuestionEffect) generatedComponent();
            PassportMainFragment passportMainFragment = (PassportMainFragment) this;
            showQuestionEffect.getClass();
        }
    }

    public final void E(Context context) {
        // The superclass step runs first, and only then is the wrapper built from super.q().
        super.E(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ShowQuestionEffect showQuestionEffect = (ShowQuestionEffect) generatedComponent();
            PassportMainFragment passportMainFragment = (PassportMainFragment) this;
            showQuestionEffect.getClass();
        }
    }

    public final void initComponentManager() {
        // The wrapper is built only once, and the fix flag is read at that same moment and never
        // refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.q(), this);
            this.contextFixDisabled = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // The cloned inflater gets a fresh wrapper around the inflater itself, not the cached
        // contextWrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final Context q() {
        // Returns null while the base context is absent, unless the fix is disabled; in that case
        // the wrapper is still built and returned.
        if (super.q() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }
}
