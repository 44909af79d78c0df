/*
 * Shows the user's progress screen: a data-bound layout with an animation view and a four-column
 * grid of items, driven by a lazily resolved ProgressViewModel. onCreateView inflates the binding
 * and registers the view model as a lifecycle observer. onViewCreated then subscribes
 * ProgressObserver instances and a StateObserver to the view model's events and state, each bound
 * to the view lifecycle. The binding field is shared with ProgressObserver, which drives the
 * animation and replaces the adapter's items. Every read of binding throws if onCreateView has not
 * run yet.
 */
package app.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;

import app.camera.LookupHelpers;

import app.catalog2.ItemAdapter;

import app.databinding.ProgressBinding;
import app.databinding.ProgressFragmentBinding;

import app.ar.handlers.ObserverFunctionAdapter;

import app.preferences.ProducerWrapper;

import support.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;
import by.meldazo.pubquiz.R;

import validation.Checks;

import reflect.Reflection;

import app.ui.StateObserver;

import collections.EmptyList;

import companions.ProgressCompanion;

import drawing.DrawableUtils;

import kotlin.Lazy;

import java.util.LinkedHashMap;

public final class ProgressFragment extends HiltFragment {
	public static final ProgressCompanion companion = new ProgressCompanion(27, 0);
	/**
	 * The kind of progress screen shown; nothing in the tree sets it, so it stays null (every kind
	 * other than EXAM).
	 */
	public static PControllerType type;
	/**
	 * Emptied when the view is destroyed; nothing else here touches it.
	 */
	public final LinkedHashMap cache;
	/**
	 * Assigned in onCreateView; ProgressObserver reads it directly from this field.
	 */
	public ProgressBinding binding;
	public final ViewModelLazy viewModel;

	public ProgressFragment() {
		super();
		this.cache = new LinkedHashMap();
		p1_2 fragmentOwnerProducer = new p1_2(11, this);
		// The view model is created on the first getValue. Its store, creation extras and factory
		// all come from one lazily resolved producer built from this fragment.
		Lazy viewModelOwnerProducerLazy = CollectionUtils.lazy(new ProducerWrapper(fragmentOwnerProducer, 11));
		this.viewModel = DrawableUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgressViewModel.class), new ViewModelStoreProvider(viewModelOwnerProducerLazy, 10), new CreationExtrasProvider(viewModelOwnerProducerLazy, 10), new DefaultViewModelFactoryLambda(this,
		viewModelOwnerProducerLazy, 10));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching to container, since the fragment framework attaches the
		// returned root itself.
		this.binding = (ProgressBinding) LookupHelpers.inflateBinding("inflater", inflater, inflater,
				R.layout.fragment_progress, container,
				false, "inflate(inflater, layoutId, container, false)");
		// Lets LiveData expressions in the layout update with this fragment's lifecycle.
		this.binding.setLifecycleOwner(this);
		// The view model observes this fragment's lifecycle: its onCreate loads the progress and its
		// onResume collects the figures.
		getLifecycle().addObserver(getViewModel());
		ProgressBinding progressBinding2 = this.binding;
		if (progressBinding2 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		ProgressViewModel viewModel = getViewModel();
		ProgressFragmentBinding progressFragmentBinding = (ProgressFragmentBinding) progressBinding2;
		// The view model is written straight into the binding's field. The dirty flag set under
		// the binding's own monitor and the change notification make the layout expressions pick
		// it up.
		progressFragmentBinding.viewModel = viewModel;
		synchronized (progressFragmentBinding) {
			progressFragmentBinding.mDirtyFlags |= 8;
		}
		progressFragmentBinding.notifyPropertyChanged(4);
		progressFragmentBinding.o();
		ViewDataBinding progressBinding = this.binding;
		if (progressBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View root = progressBinding.getRoot();
		Checks.checkNotNullExpressionValue("binding.root", root);
		return root;
	}

	@Override
	public final void onDestroyView() {
		// Only the cache is cleared, the binding is kept.
		super.onDestroyView();
		this.cache.clear();
	}

	@Override
	public final void onPause() {
		super.onPause();
		ProgressBinding progressBinding = this.binding;
		if (progressBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Negative speed plays the animation back in reverse.
		progressBinding.animationView.setSpeed(-3.0f);
		ProgressBinding progressBinding2 = this.binding;
		if (progressBinding2 != null) {
			// Because the speed was set just before, this run goes backward.
			progressBinding2.animationView.playAnimation();
		} else {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Checks.checkNotNullParameter("view", view);
		ProgressViewModel viewModel = getViewModel();
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		// Observers are tied to the view lifecycle, so they are dropped with the view and added
		// again for the next one. ProgressObserver type 0 opens the help screen, type 1 handles
		// navigation messages and type 2 applies view states.
		viewModel.refreshEvent.observe(viewLifecycleOwner, new ProgressObserver(this, 0));
		ProgressViewModel viewModel2 = getViewModel();
		LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
		viewModel2.messageEvent.observe(viewLifecycleOwner2, new ProgressObserver(this, 1));
		ProgressViewModel viewModel3 = getViewModel();
		LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
		viewModel3.state.observe(viewLifecycleOwner3, new ProgressObserver(this, 2));
		w0_2 statusLiveData = getViewModel().recordEvent;
		LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
		StateObserver stateObserver = new StateObserver(13, this);
		// Record events go through a StateObserver wrapped in an adapter rather than a
		// ProgressObserver.
		statusLiveData.observe(viewLifecycleOwner4, new ObserverFunctionAdapter(10, stateObserver));
		ProgressBinding progressBinding = this.binding;
		if (progressBinding == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		RecyclerView recyclerView = progressBinding.itemList;
		recyclerView.getContext();
		// Four columns per row, so a list of 10 items fills three rows of 4, 4 and 2.
		recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
		// Starts with an empty list; the state observer swaps in the real items later.
		ItemAdapter itemAdapter = new ItemAdapter(getViewModel(), EmptyList.INSTANCE);
		itemAdapter.selected = true;
		recyclerView.setAdapter(itemAdapter);
		ProgressBinding progressBinding2 = this.binding;
		if (progressBinding2 == null) {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Resets speed and position, undoing onPause's reverse speed, so the state observer's
		// forward play starts from zero.
		progressBinding2.animationView.setSpeed(1.0f);
		ProgressBinding progressBinding3 = this.binding;
		if (progressBinding3 != null) {
			progressBinding3.animationView.setProgress(0.0f);
		} else {
			Checks.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	@Override
	public final int getLayoutId() {
		// Matches the layout inflated in onCreateView.
		return R.layout.fragment_progress;
	}

	@Override
	public final void initListeners() {
	}

	public final ProgressViewModel getViewModel() {
		// Each call goes through the lazy, so the first call, made in onCreateView, creates the
		// view model.
		return (ProgressViewModel) this.viewModel.getValue();
	}
}
