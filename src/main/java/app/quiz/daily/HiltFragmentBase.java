/*
 * Base for ViewModelHiltFragment that wraps the fragment's context and layout inflater in j_2
 * instances and performs one-time injection. D and E both build the context wrapper lazily, then
 * call injectOnce, whose flag limits the injector lookup to the first attach. q returns the
 * wrapper, or null when super.q() is null and contextAvailable is false.
 */
package app.quiz.daily;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.quiz4.QuizStepFragment;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import de.y_2;

public abstract class HiltFragmentBase extends QuizStepFragment {
    /**
     * Set by the first injectOnce call so later attach callbacks skip the lookup.
     */
    public boolean injected5;


    public j_2 componentManager2;
    public boolean contextAvailable;

    public HiltFragmentBase() {
        injected5 = false;
    }


    /**
     * Builds componentManager2 only once; contextAvailable is computed at the same moment from
     * super.q(), so it stays false until that first build.
     */
    private void ensureComponentManager2() {
        if (componentManager2 == null) {
            Context base = super.q();
            componentManager2 = new j_2(base, this);
            contextAvailable = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // Before the wrapper exists contextAvailable is false, so a null super.q() yields null;
        // once the flag is true the wrapper is returned even if super.q() is null.
        if (super.q() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentManager2();
            return componentManager2;
        }
    }

    @Override
    public final void D(Activity activity) {
        super.D(activity);
        j_2 existingManager = componentManager2;
        boolean sameActivity;
        // A missing manager counts as a match, so sameActivity is false only when an existing
        // wrapper's h_2.b result differs from the new activity.
        if (existingManager == null || h_2.b(existingManager) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        t.c_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectOnce();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager2();
        injectOnce();
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater result  = super.K(savedInstanceState);
        // A new j_2 wraps the inflater on each call instead of reusing componentManager2.
        return result.cloneInContext( new j_2(result,this) );
    }

    @Override
    public final void injectOnce() {
        if (!injected5) {
            injected5 = true;
            // Both casts need the runtime object to be a ViewModelHiltFragment and c() to return
            // that injector type, or ClassCastException follows.
            ViewModelHiltFragment_GeneratedInjector injector = (ViewModelHiltFragment_GeneratedInjector) c();
            ViewModelHiltFragment fragment = (ViewModelHiltFragment) this;

            // the injector has nothing to inject here, only its presence is checked
            injector.getClass();
        }
    }
}
