/*
 * Base fragment that connects the progress fragment to Hilt. On attach it wraps the host context
 * in a fragment context wrapper and builds the fragment component once under a lock. From then on
 * it hands out that wrapper as its context, through its layout inflater, and wraps the default
 * view model factory with Hilt's. getContext and onGetLayoutInflater both rely on inject having
 * created the wrapper. Each onAttach overload calls inject before anything else reads the
 * component.
 */
package app.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import validation.Checks;

import base.BaseFragment;

import drawing.DrawableUtils;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public final Object componentLock = new Object();
	public volatile FragmentComponentManager generatedComponentManager;
	/**
	 * Guards the one-time injection block, so a second attach skips it.
	 */
	public boolean hiltInjected = false;
	/**
	 * Set from the app's context-fix check. When it is false, getContext returns null while the
	 * fragment has no base context.
	 */
	public boolean injected;

	@Override
	public final void onAttach(Activity activity) {
		// Fragment's own Activity overload only sets the called flag.
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		// A retained fragment reattached to another activity would keep its old wrapper, so the
		// check fails when the existing wrapper's activity differs from the new one.
		DrawableUtils.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		inject();
		if (!hiltInjected) {
			hiltInjected = true;
			ProgressFragmentInjector injector = (ProgressFragmentInjector) generatedComponent();
			ProgressFragment fragment = (ProgressFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		inject();
		if (!hiltInjected) {
			hiltInjected = true;
			ProgressFragmentInjector injector = (ProgressFragmentInjector) generatedComponent();
			ProgressFragment fragment = (ProgressFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated through the returned inflater see the fragment's wrapper context instead
		// of the activity's.
		return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Lazily created once, guarded by double-checked locking.
		if (this.generatedComponentManager == null) {
			synchronized (this.componentLock) {
				if (this.generatedComponentManager == null) {
					this.generatedComponentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.generatedComponentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The fragment's own default factory is passed in for Hilt's factory to wrap.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void inject() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			// Created only once, so later calls keep the first wrapper even if the base context
			// changes.
			this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			this.injected = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Before attach there is no base context, and null is returned unless the context-fix flag
		// is set.
		if (super.getContext() == null && !this.injected) {
			return null;
		}
		inject();
		return this.componentManager;
	}
}
