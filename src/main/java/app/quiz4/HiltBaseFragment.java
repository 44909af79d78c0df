/*
 * Fragment base that sets up Hilt injection. It wraps the fragment's context and layout inflater
 * in `j_2` objects, lazily builds an `h_2` generated component manager, and injects once on
 * attach. `q()` returns the wrapper in place of the raw host context, so code that asks this
 * fragment for its context gets the wrapper.
 */
package app.quiz4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import de.y_2;

import t.c_2;

import xj.b_2;

public abstract class HiltBaseFragment extends BaseFragment implements b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean contextInitialized = false;
    public boolean injected = false;

    @Override
    public void D(Activity activity) {
        this.Z = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // The check passes when no wrapper exists yet or `h_2.b` yields this same activity; a
        // re-attach to a different activity fails with the message below.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity) {
            sameActivity = true;
        }
        c_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Views inflated through the returned inflater get a context built from the base inflater
        // and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside `componentLock` stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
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

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once from the base class's context. `contextInitialized` comes from
            // `Checks.isFragmentContextFixDisabled` for that same context and is read by `q()`.
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.q(), this);
            this.contextInitialized = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    public void injectOnce() {
        // The `injected` flag limits this to one run per instance. `c()` must return a
        // `QuizFragment` and this must be a `QuizStepFragment`, or a `ClassCastException` is
        // thrown.
        if (!this.injected) {
            this.injected = true;
            QuizFragment injector = (QuizFragment) c();
            QuizStepFragment fragment = (QuizStepFragment) this;
            injector.getClass();
        }
    }

    @Override
    public Context q() {
        // Returns null only while the base context is absent and `contextInitialized` is false.
        // Otherwise it creates the wrapper if needed and returns it.
        if (super.q() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
