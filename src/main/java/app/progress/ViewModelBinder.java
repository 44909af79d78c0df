package app.progress;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;

/**
 * Checks the view model that the progress screen is about to hand to its binding; the binding
 * itself is set by the caller.
 */
public final class ViewModelBinder {
	private ViewModelBinder() {
	}

	public static void bind(ProgressViewModel viewModel) {
		if (viewModel == null) {
			throw new NullPointerException("viewModel");
		}
	}
}
