/*
 * Holds a work scheduler, a clock and an initially empty map of pending entries for delayed work.
 * TAG is a log tag built from the name "DelayedWorkTracker".
 */
package work;

import java.util.HashMap;

import androidx.work.impl.Scheduler;

import app.work.WorkLogger;

import timing.Clock;

public final class DelayedWorkTracker {
	public static final String TAG = WorkLogger.createLogTag("DelayedWorkTracker");

	public final Clock clock;

	public final HashMap pending;

	public final Scheduler scheduler;

	public DelayedWorkTracker(Scheduler schedulerSchedulingRunnableScheduler, Clock clock) {
		scheduler = schedulerSchedulingRunnableScheduler;
		this.clock = clock;
		pending = new HashMap();
	}
}
