/*
 * Base bottom sheet fragment that builds a component for itself and replaces the context the
 * fragment normally sees with a j_2 wrapper. On attach it creates that wrapper once, then fetches
 * the component on the first attach only. Both getContext and onGetLayoutInflater hand out j_2
 * wrappers, so views inflated here see the wrapped context instead of the base one. The default
 * view model factory is also routed through DefaultViewModelFactories.
 */
package app.articles.interactive;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.base.BaseBottomSheetFragment;
import app.checks.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.support.DrawableUtils;

public abstract class HiltBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once by ensureComponentManager from the base context. Because getContext returns it,
   * it is a Context.
   */
  public dagger.hilt.android.internal.managers.j_2 componentManager;

  public boolean useParentContext;

  public volatile dagger.hilt.android.internal.managers.h_2 fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.j_2 contextTracker = componentManager;
    // A repeated attach must pass the same Activity that the existing wrapper was built for; any
    // other Activity fails checkState with the message below.
    DrawableUtils.checkState(
        contextTracker == null
            || dagger.hilt.android.internal.managers.h_2.b(contextTracker) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The flag makes the component lookup run once even if both onAttach overloads run. The cast
    // means only InteractiveSectionsFragment can extend this class without a ClassCastException at
    // attach.
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and the fragment type are checked.
      InteractiveSectionsFragmentInjector injector = (InteractiveSectionsFragmentInjector) generatedComponent();
      InteractiveSectionsFragment fragment = (InteractiveSectionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      InteractiveSectionsFragmentInjector injector = (InteractiveSectionsFragmentInjector) generatedComponent();
      InteractiveSectionsFragment fragment = (InteractiveSectionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built h_2, and
    // the lock stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
        }
      }
    }
    return fragmentComponentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
      // Read once, together with creating the wrapper. getContext uses it to decide whether to
      // keep returning the wrapper once the base context is gone.
      useParentContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context (before attach or after detach), null is returned unless
    // useParentContext is set. Otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !useParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }
}
