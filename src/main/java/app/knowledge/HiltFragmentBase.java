/*
 * Fragment base that builds a Hilt component for KnowledgeCategoriesFragment and injects its
 * MainInteractor once. The context returned by q is a wrapper created lazily from the parent's
 * context, and the same wrapper type is used to clone layout inflaters. The generated component is
 * created once under a lock and supplies the repository for the interactor. Whichever of D or E
 * first reaches injection performs it, guarded by the injected flag.
 */
package app.knowledge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseFragment;
import app.di.FragmentComponentImpl;
import app.flow.cancel.Dispatchers;
import app.quiz.data.FigureGamesDataSource;
import games.MainInteractor;
import drawable.DrawableUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Checks;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean contextFromParent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns null only when the parent has no context and contextFromParent is false; otherwise
     * it makes sure the wrapper exists and returns it.
     */
    @Override
    public final Context q() {
        if (super.q() == null && !contextFromParent) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * The wrapper is created at most once, from the parent's context at that moment. The flag from
     * app.util2.Checks is recorded for that same context.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.q();
            componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            contextFromParent = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final void D(Activity activity) {
        Z = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = componentManager;
        // Rejects a second attach with a different activity once a wrapper exists; on the first
        // call componentManager is null, so the check passes.
        DrawableUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.h_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        initComponentManager();
        // The flag makes injection run once even when both D and E are called.
        if (!injected) {
            injected = true;
            // Hilt-generated injection entrypoint.
            RewardAdapter inj = (RewardAdapter) generatedComponent();
            ((KnowledgeCategoriesFragment) this).navigator = new MainInteractor((FigureGamesDataSource) ((FragmentComponentImpl) inj).appComponent.figureGamesRepositoryProvider.get(), Dispatchers.io, 1);
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Hilt-generated injection entrypoint.
            RewardAdapter inj = (RewardAdapter) generatedComponent();
            ((KnowledgeCategoriesFragment) this).navigator = new MainInteractor((FigureGamesDataSource) ((FragmentComponentImpl) inj).appComponent.figureGamesRepositoryProvider.get(), Dispatchers.io, 1);
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(
            new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the second null check inside stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }
}
