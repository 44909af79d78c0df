/*
 * Progress state with no data, shared through the single EMPTY instance.
 */
package app.progress;

import states.ProgressState;

public final class EmptyProgress extends ProgressState {
	public static final EmptyProgress EMPTY = new EmptyProgress();
}
