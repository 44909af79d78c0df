/*
 * Sets up a Hilt-managed base fragment for the chat screen. On attach, `inject()` lazily builds
 * `componentManager` once from the raw context. Then, at most once, the component from `c()` is
 * cast to the chat fragment's injector. The component holder is created under double-checked
 * locking, so concurrent callers share one instance. Inflation through `K` and the context from
 * `q()` both go through `j_2` wrappers, and the default view-model factory is passed to Hilt's
 * fragment factory.
 */
package app.mirevik.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.j_2;
import dagger.hilt.android.internal.managers.h_2;

import de.y_2;

import t.c_2;

import xj.b_2;

public abstract class BaseMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL extends BaseViewModel> extends app.mvvm.BaseMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL> implements b_2 {
    public j_2 componentManager;
    public boolean contextWrapped;
    public volatile h_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void D(Activity activity) {
        this.Z = true;
        j_2 wrapper = this.componentManager;
        // The condition holds on the first attach, while `componentManager` is still null. After
        // that it compares `h_2.b` of the existing wrapper with this activity by identity.
        c_2.i(wrapper == null || h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // `injectionDone` is shared with `E`, so the component lookup runs at most once, whichever
        // attach path runs first.
        if (!injectionDone) {
            injectionDone = true;
            // Type and null checks on the generated component
            MireVikChatFragmentInjector injector = (MireVikChatFragmentInjector) c();
            MireVikChatFragment fragment = (MireVikChatFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        // Same guard as in `D`: a second attach returns here without repeating the lookup.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // Type and null checks on the generated component
        MireVikChatFragmentInjector injector = (MireVikChatFragmentInjector) c();
        MireVikChatFragment fragment = (MireVikChatFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Every inflater returned by `K` is cloned with a `j_2` context built from it and this
        // fragment, so views inflated here get that context rather than the plain one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object c() {
        // The volatile read skips the lock once the holder exists. The second check inside the
        // lock stops two threads from each building a holder.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new h_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs only once. Later calls keep both the first wrapper and the first `contextWrapped`
        // value.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.q(), this);
            this.contextWrapped = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Returns null only while `super.q()` is null and `contextWrapped` is false. Otherwise it
        // ensures the wrapper exists and returns it in place of the raw context.
        if (super.q() == null && !this.contextWrapped) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}
