/*
 * Applies to popup dialogs the same lazy component scheme and one-time injection that the chat
 * fragment base uses. D and E both make sure componentManager exists and then call
 * hiltInjectIfNeeded. That method takes the figure-games data source from the app component's
 * provider, reads CancelFlows.cancelToken, and stores a new MainInteractor as the EggHuntDialog's
 * viewModelFactory. generatedComponent builds hiltComponentHolder once under hiltComponentLock, K
 * clones the inflater into a j_2 context, and q returns componentManager.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import binding.DataBindingAdapters;

import cancel.CancelToken;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.quiz.data.FigureGamesDataSource;

import app.di.FragmentComponentImpl;

import drawable.DrawableUtils;

import flow.CancelFlows;

import util.Checks;

import games.MainInteractor;

public abstract
class HiltPopupDialogFragment extends BasePopupDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built once from super.q(), so D measures every later activity against that first context.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean isHiltContext;
    /**
     * Volatile so that the unlocked check in generatedComponent sees a fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 hiltComponentHolder;
    public final Object hiltComponentLock;
    public boolean injected;

    public HiltPopupDialogFragment() {
        this.hiltComponentLock = new Object();
        this.injected = false;
    }

    @Override
    public final
    void D(final Activity activity) {
        this.Z = true;
        final dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // True on the first attach or on re-attaching to the same activity; any other activity
        // fails the check.
        final boolean b = componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity;
        DrawableUtils.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltComponentManager();
        this.hiltInjectIfNeeded();
    }

    @Override
    public final
    void E(final Context context) {
        super.E(context);
        this.ensureHiltComponentManager();
        this.hiltInjectIfNeeded();
    }

    @Override
    public final
    LayoutInflater K(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.K(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final
    Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no holder exists, and the inner
        // check keeps the holder to exactly one.
        if (hiltComponentHolder == null) {
            synchronized (hiltComponentLock) {
                if (hiltComponentHolder == null) {
                    hiltComponentHolder = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return hiltComponentHolder.c();
    }

    @Override
    public final
    ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final
    void ensureHiltComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.j_2(super.q(), this);
            // Computed once, together with the manager; q() consults it whenever super.q() is
            // null.
            isHiltContext = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    public final
    void hiltInjectIfNeeded() {
        if (!injected) {
            // Set before the work below, so even if that work throws, injection is not retried.
            injected = true;
            // These casts throw ClassCastException unless the component is an
            // EggHuntDialogComponent and this fragment an EggHuntDialog, which ties this base
            // class to that subclass.
            final EggHuntDialogComponent eggHuntDialogComponent = (EggHuntDialogComponent) generatedComponent();
            final EggHuntDialog eggHuntFragment = (EggHuntDialog) this;
            final FigureGamesDataSource daoHolder = (FigureGamesDataSource) ((FragmentComponentImpl) eggHuntDialogComponent).appComponent.figureGamesRepositoryProvider.get();
            final CancelToken cancelToken = CancelFlows.cancelToken;
            DataBindingAdapters.checkNotNull(cancelToken);
            // Each injected instance gets its own interactor, built from the data source and the
            // shared cancel token.
            eggHuntFragment.viewModelFactory = new MainInteractor(daoHolder, cancelToken, 0);
        }
    }

    @Override
    public final Context q() {
        // Returns null only when there is no superclass context and the flag is unset; otherwise
        // it returns the manager.
        if (super.q() == null && !this.isHiltContext) {
            return null;
        }
        this.ensureHiltComponentManager();
        return this.componentManager;

    }
}
