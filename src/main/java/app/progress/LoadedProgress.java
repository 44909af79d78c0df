/*
 * Progress state carrying a loaded Limitation. The constructor rejects null, reporting the
 * parameter as newProgress.
 */
package app.progress;

import app.model2.Limitation;

import validation.Checks;

import states.ProgressState;

public final class LoadedProgress extends ProgressState {
	public final Limitation progress;

	public LoadedProgress(Limitation progress) {
		super();
		Checks.checkNotNullParameter("newProgress", progress);
		this.progress = progress;
	}
}
