/*
 * Progress state carrying a resolvable message string for the screen to show.
 */
package app.progress;

import app.ui.model.ResolvableString;

import states.ProgressState;

public final class ProgressMessage extends ProgressState {
	public final ResolvableString message;

	public ProgressMessage(ResolvableString resolvableString) {
		this.message = resolvableString;
	}
}
