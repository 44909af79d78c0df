/*
 * Collects ActionResult values from a flow into ProgressViewModel, with type choosing what is
 * done. Type 0 mirrors a success's data into progressFlow, and writes null for anything else.
 * Every other type stores the loaded items and publishes LoadedProgress, or EmptyProgress on a
 * non-success. It also restarts the countdown whenever the loaded data carries an end time.
 */
package app.progress;

import coroutines.Continuation;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;

import app.result.ActionResult;
import app.result.CategoriesSuccess;

import validation.Checks;

import app.achievements.AchievementData;

import app.model2.Limitation;

import flow.FlowCollector;

import tasks.ProgressTask;

import lang.CoroutineSuspendedMarker;

import java.util.List;

public final class ProgressStateCollector implements FlowCollector {
	public final ProgressViewModel viewModel;

	public final int type;

	public ProgressStateCollector(ProgressViewModel progressViewModel, int i) {
		this.type = i;
		viewModel = progressViewModel;
	}

	public final Object handle(ActionResult actionResult, Continuation continuation) {
		int i = this.type;
		ProgressViewModel progressViewModel = viewModel;
		switch (i) {
			case 0:
				if (actionResult instanceof CategoriesSuccess) {
					progressViewModel.progressFlow.setValue(((CategoriesSuccess) actionResult).getData());
				} else {
					progressViewModel.progressFlow.setValue(null);
				}
				return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
		}
		if (actionResult instanceof CategoriesSuccess) {
			CategoriesSuccess categoriesSuccess = (CategoriesSuccess) actionResult;
			List list = ((Limitation) categoriesSuccess.getData()).items;
			progressViewModel.getClass();
			Checks.checkNotNullParameter("<set-?>", list);
			// The items list must be non-null; it is kept on the view model alongside the
			// LoadedProgress state.
			progressViewModel.items = list;
			progressViewModel.updateState(new LoadedProgress((Limitation) categoriesSuccess.getData()));
			String str = ((Limitation) categoriesSuccess.getData()).endDateTime.value;
			if (str != null) {
				// A countdown task is only created when the result carries an end time.
				// The countdown of an earlier result is stopped before the new one starts.
				ProgressTask progressTask = progressViewModel.subscription;
				if (progressTask != null) {
					progressTask.stop();
				}
				// subscription keeps the running task, so the next successful result can stop it.
				progressViewModel.subscription = new ProgressTask(str, new AchievementData(21, progressViewModel));
				progressViewModel.subscription.start();
			}
		} else {
			progressViewModel.updateState(EmptyProgress.EMPTY);
		}
		return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
	}

	@Override
	public final Object emit(Object actionResult, Continuation continuation) {
		switch (this.type) {
			default:
				// Every type goes through handle; the value must be an ActionResult or the cast
				// fails.
				handle((ActionResult) actionResult, continuation);
				return null;
		}
	}
}
