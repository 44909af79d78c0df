/*
 * Reacts to the progress view model's LiveData on behalf of ProgressFragment, with type choosing
 * the reaction. Type 0 opens the help activity, type 1 forwards a navigation destination, and any
 * other value applies a ProgressViewState to the animation and item grid. The fragment's binding
 * must exist when a state arrives, and it does because the observers are registered in
 * onViewCreated, after onCreateView.
 */
package app.progress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.NavigationDestination;

import app.databinding.ProgressBinding;

import app.catalog2.ItemAdapter;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressHelpActivity;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import validation.Checks;

import lang.CoroutineSuspendedMarker;

import java.util.List;

import companions.ProgressCompanion;

public final class ProgressObserver implements Observer {
	public final ProgressFragment fragment;

	public final int type;

	public ProgressObserver(ProgressFragment progressFragment, int i) {
		this.type = i;
		fragment = progressFragment;
	}

	@Override
	public final void onChanged(Object t) {
		int i = this.type;
		ProgressFragment progressFragment = fragment;
		switch (i) {
			case 0:
				CoroutineSuspendedMarker coroutineSuspendedMarker = (CoroutineSuspendedMarker) t;
				ProgressCompanion companion = ProgressFragment.companion;
				Checks.checkNotNullParameter("this$0", progressFragment);
				Checks.checkNotNullParameter("it", coroutineSuspendedMarker);
				int i2 = ProgressHelpActivity.defaultFlags;
				Context contextRequireContext = progressFragment.requireContext();
				// The event's payload is only null-checked; any emission opens the help screen as
				// a new activity.
				progressFragment.startActivity(new Intent(contextRequireContext, ProgressHelpActivity.class));
				// getActivity is null once the fragment is detached, and in that case the
				// bottom-up transition is skipped.
				Activity activity = progressFragment.getActivity();
				if (activity != null) {
					activity.overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
				}
				break;
			case 1:
				NavigationDestination navDestination = (NavigationDestination) t;
				ProgressCompanion companion2 = ProgressFragment.companion;
				Checks.checkNotNullParameter("this$0", progressFragment);
				Checks.checkNotNullParameter("it", navDestination);
				o3_2.x(progressFragment, navDestination);
				break;
			default:
				ProgressViewState progressViewState = (ProgressViewState) t;
				ProgressCompanion companion3 = ProgressFragment.companion;
				Checks.checkNotNullParameter("this$0", progressFragment);
				// Percentages at or below 0.001 count as none. A value of 0.45 plays forward and
				// stops at 0.45, while 0.0005 just resets the animation to its start.
				if (progressViewState.userEarnedPercentage > 0.001f) {
					ProgressBinding binding = progressFragment.binding;
					if (binding == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding.animationView.setMaxProgress(progressViewState.userEarnedPercentage);
					ProgressBinding binding2 = progressFragment.binding;
					if (binding2 == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding2.animationView.setSpeed(1.0f);
					ProgressBinding binding3 = progressFragment.binding;
					if (binding3 == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding3.animationView.playAnimation();
				} else {
					ProgressBinding binding4 = progressFragment.binding;
					if (binding4 == null) {
						Checks.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding4.animationView.setProgress(0.0f);
				}
				ProgressBinding binding5 = progressFragment.binding;
				if (binding5 == null) {
					Checks.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// Only an ItemAdapter gets the new list. With no adapter, or an adapter of another
				// type, the grid is left as it is.
				RecyclerView.Adapter adapter = binding5.itemList.getAdapter();
				ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter) adapter : null;
				if (itemAdapter != null) {
					List list = progressViewState.items;
					Checks.checkNotNullParameter("items", list);
					itemAdapter.items = list;
					// The whole grid is rebound, since no per-item change is computed.
					itemAdapter.notifyDataSetChanged();
				}
				break;
		}
	}
}
