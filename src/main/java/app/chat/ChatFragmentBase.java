/*
 * Gives a fragment base class lazily built dependency-injection support. generatedComponent
 * creates hiltComponentHolder once, under hiltComponentLock, and returns its c(). D and E,
 * whichever runs first, create componentManager from super.q() and then do the one-time injection
 * guarded by injected. After that, q() hands out componentManager in place of the superclass
 * context, and K clones the layout inflater into a j_2 context. The shared fields are
 * componentManager, isHiltContext, hiltComponentHolder and injected, and each is set at most once
 * per instance.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.FragmentComponentImpl;

import drawable.DrawableUtils;

import util.Checks;

public abstract class ChatFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Created only once, by ensureHiltComponentManager, so it keeps the first context it saw; D
     * compares h_2.b of it with each activity passed in later.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;

    /**
     * Records whether the host context passed Checks.isFragmentContextFixDisabled, so q() can still return a
     * context after super.q() becomes null.
     */
    public boolean isHiltContext;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder another thread
     * has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 hiltComponentHolder;

    public final Object hiltComponentLock = new Object();
    /**
     * Set before injecting, so a second attach callback on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        Z = true;
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Passes on the first call, when no manager exists yet, or when the activity is the same
        // one; a different activity fails, because the manager still holds the first context.
        DrawableUtils.checkState(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltComponentManager();
        // Inject only once, on whichever attach callback runs first.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component is a ChatFragmentComponent and this
            // fragment is a ChatFragment.
            ChatFragmentComponent chatFragmentComponent = (ChatFragmentComponent) generatedComponent();
            ChatFragment chatFragment = (ChatFragment) this;
            ((FragmentComponentImpl) chatFragmentComponent).activityComponent.inject();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureHiltComponentManager();
        if (!injected) {
            injected = true;
            ChatFragmentComponent chatFragmentComponent = (ChatFragmentComponent) generatedComponent();
            ChatFragment chatFragment = (ChatFragment) this;
            ((FragmentComponentImpl) chatFragmentComponent).activityComponent.inject();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        // Views inflated through this inflater get the j_2 wrapper as their context, not the plain
        // inflater's.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner one stops two racing threads from each creating a holder.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory along as the delegate instead of discarding it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.j_2(super.q(), this);
            // The flag is read from super.q() once, at the same moment the manager is built, and
            // is never refreshed.
            isHiltContext = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @Override
    public final Context q() {
        // With no superclass context and the flag unset, q() reports no context instead of
        // building a manager around null.
        if (super.q() == null && !isHiltContext) {
            return null;
        }
        ensureHiltComponentManager();
        return componentManager;
    }
}
