/*
 * Base for the bonus shop fragment that supplies Hilt injection: it lazily creates a component
 * holder under a lock, replaces the fragment's context and layout inflater with j_2 instances
 * built around it, and fills the fragment's eventTracker on attach. Both attach overloads call
 * injectIfNeeded before inject, so componentManager exists from the first attach onward. inject
 * casts this to DalneZoFragment, so every concrete subclass must be one, and the injected flag
 * limits that work to once per instance.
 */
package app.dalnezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentComponentImpl;
import app.flow.cancel.Dispatchers;
import app.quiz.data.FigureGamesDataSource;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import checks.Checks;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import base.BaseFragment;

import drawable.DrawableUtils;

import games.MainInteractor;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltShopFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Built once in injectIfNeeded from super.q(); q() returns it in place of the superclass
     * context.
     */
    public j_2 componentManager;
    public boolean contextFixEnabled;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder fully published by
     * another thread.
     */
    public volatile h_2 generatedComponentHolder;
    public final Object componentLock = (new Object());
    public boolean injected = false;

    // -------------------------------------------------------------------------
    // LIFECYCLE: Trigger Injection
    // -------------------------------------------------------------------------

    /**
     * Attach callback taking an activity; fails when the fragment was already attached to a
     * different activity, then injects the fragment.
     */

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean sameActivity;
        checkActivity: {
            // sameActivity is false only when componentManager already exists and h_2.b of it
            // differs from the given activity; a first attach always passes.
            if (contextWrapper != null && h_2.b(contextWrapper) != activity) {
                sameActivity = false;
                break checkActivity;
            }

            sameActivity = true;
        }

        DrawableUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }

    /**
     * Called when the Fragment is attached to its associated Context; injects the Fragment.
     */

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    private void inject() {
        // The flag ensures that a second attach call, through either overload, does not build a
        // new MainInteractor.
        if (!this.injected) {
            this.injected = true;
            ShopComponent component = (ShopComponent) this.generatedComponent();
            FragmentComponentImpl entryPoint = (FragmentComponentImpl) component;
            // The figure games use case over the app's figure games source on IO, as the DI graph
            // builds it for the view models (ViewModelComponent.createCatalogInteractor).
            ((DalneZoFragment) this).eventTracker = new MainInteractor(
                    (FigureGamesDataSource) entryPoint.appComponent.figureGamesRepositoryProvider.get(), Dispatchers.io, 1);
        }
    }

    /**
     * Returns an inflater cloned into a Hilt context wrapper instead of the default one.
     */

    @NonNull
    @Override
    public final LayoutInflater K(@Nullable Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.K(savedInstanceState);
        return defaultInflater.cloneInContext(new j_2(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner one stops two threads that both saw null from creating two holders.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new h_2(this);
                }
            }
        }
        return this.generatedComponentHolder.c();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {

            Context unwrappedContext = super.q();
            this.componentManager = new j_2(unwrappedContext, this);
            this.contextFixEnabled = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // null is returned only when super.q() is null and contextFixEnabled is false; otherwise
        // componentManager is created if needed and returned, even when super.q() is null.
        if (super.q() == null && !this.contextFixEnabled) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }
}
