/*
 * Base for DailyQuestionResultFragment with the same context and inflater wrapping as
 * HiltFragmentBase, plus an h_2 component holder built lazily in c and a view model factory from
 * DefaultViewModelFactories. The attach callbacks D and E each build the context wrapper, then
 * cast c() to the generated injector once, guarded by injected. Because of that cast, c must be
 * usable before injection finishes.
 */
package app.quiz.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import de.y_2;

public abstract class HiltFragmentRoot extends BaseFragment implements xj.b_2 {

    /**
     * volatile so the unlocked first read in c sees a fully built h_2.
     */
    public volatile h_2 generatedComponentManager;
    /**
     * Lock object used only by c when creating generatedComponentManager.
     */
    public final Object componentManagerLock;
    public j_2 componentManager;
    public boolean contextAvailable;
    public boolean injected;

    public HiltFragmentRoot() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }


    @Override
    public final Object c() {
        // The outer check skips locking once the holder exists; the inner check under the lock
        // keeps two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized(componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new h_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's fragment factory, so Hilt view models
        // can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void D(Activity activity) {
        Z = true;
        j_2 existingManager = componentManager;
        boolean sameActivity;
        if (existingManager != null && h_2.b(existingManager) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        t.c_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shares the injected flag with E, so whichever attach callback runs first does the
        // lookup; D then E performs it once.
        if (!injected) {
            injected = true;
            // These casts need the runtime object to be a DailyQuestionResultFragment and c() to
            // return that injector type.
            DailyQuestionResultFragment_GeneratedInjector fragmentComponentManager = (DailyQuestionResultFragment_GeneratedInjector) c();
            DailyQuestionResultFragment fragment = (DailyQuestionResultFragment) this;

            // the injector has nothing to inject here, only its presence is checked
            fragmentComponentManager.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            DailyQuestionResultFragment_GeneratedInjector fragmentComponentManager = (DailyQuestionResultFragment_GeneratedInjector) c();
            DailyQuestionResultFragment fragment = (DailyQuestionResultFragment) this;

            fragmentComponentManager.getClass();
        }
    }

    /**
     * contextAvailable is read from super.q() only at creation time, so later changes to super.q()
     * do not update it.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context base = super.q();
            componentManager = new j_2(base, this);
            contextAvailable = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        if (super.q() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater result2 = super.K(savedInstanceState);
        // A new j_2 wraps the inflater on each call instead of reusing componentManager.
        return result2.cloneInContext( new j_2(result2,this) );
    }
}
