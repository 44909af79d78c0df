/*
 * Adds Hilt component handling on top of BaseMviFragment for the passport recognition fragment.
 * The fragment's context and every layout inflater are wrapped in j_2 objects, and the h_2
 * component holder is built once under a lock. The first attach fetches the generated component as
 * a PassportRecognitionFragmentInjector, and the injected flag keeps that lookup to one run across
 * both onAttach overloads. Subclasses must be PassportRecognitionFragment, since attach casts this
 * to it.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import core.Checks;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

import app.mvvm.BaseMviFragment;
import app.mvvm.BaseViewModel;

import support.DrawableUtils;

/** Hilt Fragment */
public abstract class MviFragment<STATE, EFFECT, EVENT, VIEW_MODEL extends BaseViewModel>
        extends BaseMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL>
        implements GeneratedComponentManager<Object> {
  public j_2 componentManager;

  /**
   * When true, getContext keeps returning the wrapper even after the host context is gone; when
   * false, it returns null then.
   */
  public boolean wrappedContext;

  /**
   * volatile so the unlocked first read in generatedComponent sees a holder fully built by another
   * thread.
   */
  public volatile h_2 generatedComponentCache;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Captures super.getContext() only on the first call; later calls leave the wrapper and the flag
   * as they are.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new j_2(super.getContext(), this);
      wrappedContext = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !wrappedContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(new j_2(result, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    // flags the attach callback as handled
    super.onAttach(activity);
    j_2 componentManager = this.componentManager;
    // A repeat attach passes only when h_2.b of the existing wrapper is this very activity;
    // otherwise checkState fails with the message below.
    DrawableUtils.checkState(
            componentManager == null || h_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PassportRecognitionFragmentInjector injector =
              (PassportRecognitionFragmentInjector) generatedComponent();
      PassportRecognitionFragment fragment = (PassportRecognitionFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentManager();
    if (!injected) {
      injected = true;
      PassportRecognitionFragmentInjector injector =
              (PassportRecognitionFragmentInjector) generatedComponent();
      PassportRecognitionFragment fragment = (PassportRecognitionFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked again inside the lock so two threads racing here build only one holder.
    if (generatedComponentCache == null) {
      synchronized (componentLock) {
        if (generatedComponentCache == null) {
          generatedComponentCache = new h_2(this);
        }
      }
    }
    return generatedComponentCache.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
