/*
 * Base fragment for the moderation screen that gives it a Hilt component and a component-backed
 * context. Both attach callbacks, D with an Activity and E with a Context, build that context
 * through initializeComponentContext and mark injection done at most once. c() lazily creates the
 * component holder under a lock. q() and K() hand the component context to callers and to the
 * layout inflater.
 */
package app.moderation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import de.y_2;

public abstract class HiltBaseFragment extends a0_2 implements xj.b_2 {

    public j_2 componentManager;

    /**
     * Set once from a Checks call on the host context. When true, q() builds and returns
     * componentManager even while the superclass context is null.
     */
    public boolean hasInjectedContext;
    /**
     * Volatile so that the double-checked creation in c() publishes the holder across threads.
     */
    public volatile h_2 componentManagerHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment() {
        // The moderation screen's layout, which ModerationBinder binds.
        super(by.meldazo.pubquiz.R.layout.fragment_moderation);
    }

    @Override
    public final void D(@NonNull Activity activity) {
        this.Z = true;
        j_2 manager = this.componentManager;
        // The check passes on first attach, while componentManager is still null, or when h_2.b of
        // it is this same activity.
        t.c_2.i(manager == null || h_2.b(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The injected flag keeps this step to a single run even if both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            ModerationFragmentInjector injector = (ModerationFragmentInjector) this.c();
            ModerationFragment target = (ModerationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(@NonNull Context context) {
        super.E(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ModerationFragmentInjector injector = (ModerationFragmentInjector) this.c();
            ModerationFragment target = (ModerationFragment) this;
            injector.getClass();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Inflation uses a clone whose context is a j_2 built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking on componentLock. The unlocked read skips the lock once the
        // holder exists, and the second read inside the lock stops two threads from each creating
        // a holder.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new h_2(this);
                }
            }
        }
        return this.componentManagerHolder.c();
    }

    public final void initializeComponentContext() {
        // Only the first call builds componentManager and sets the flag, so both come from the
        // host context present at that call.
        if (this.componentManager == null) {
            Context context = super.q();
            this.componentManager = new j_2(context, this);
            this.hasInjectedContext = app.util2.Checks.isFragmentContextFixDisabled(super.q());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context q() {
        // Returns null only when the host context is null and hasInjectedContext is false.
        // Otherwise it may create componentManager and returns it in place of the host context.
        if (super.q() == null && !this.hasInjectedContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }
}
