/*
 * Base for controllers that track which work items depend on one constraint and report them as met
 * or not met. replace recomputes the matching work ids, subscribes to or unsubscribes from the
 * shared tracker, and reports the current state. notifyListener needs the listener to be a
 * ConstraintsTracker. Subclasses supply matches and isConstrained. The tracker's lock guards its
 * listener collection and current state, while the listener's lock guards its callback.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.Collection;

import app.work.WorkLogger;

import work.model.WorkSpec;
import work.trackers.ConstraintTracker;
import work.tracking.ConstraintsCallback;
import work.tracking.ConstraintsTracker;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    /**
     * Starts null, and replace copies the tracker's current state here when this controller is
     * newly added.
     */
    public Object state;
    public ConstraintListener listener;
    /**
     * Ids of the work specs that matched on the last replace call.
     */
    public final ArrayList matchingIds = new ArrayList();

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object state);

    public abstract boolean matches(WorkSpec workSpec);

    public final void notifyListener(ConstraintListener listener, Object state) {
        // There is nothing to report when no work matches or no listener is set.
        if (this.matchingIds.isEmpty() || listener == null) {
            return;
        }
        // A null state is reported as not met, just like a state the subclass calls constrained.
        // The met report goes out without the listener's lock, and the not-met report is made
        // under it.
        if (state != null && !this.isConstrained(state)) {
            ArrayList ids = this.matchingIds;
            ConstraintsTracker concreteListener = (ConstraintsTracker) listener;
            concreteListener.onConstraintMet(ids);
        } else {
            ArrayList ids = this.matchingIds;
            ConstraintsTracker concreteListener = (ConstraintsTracker) listener;
            Object lock = concreteListener.lock;
            synchronized (lock) {
                ConstraintsCallback callback = concreteListener.callback;
                if (callback != null) {
                    callback.onConstraintNotMet(ids);
                }
            }
            return;
        }
    }

    public final void replace(Collection workItems) {
        // The list is rebuilt from scratch, so ids from earlier calls are dropped.
        this.matchingIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) workItems) {
            if (this.matches(workSpec)) {
                this.matchingIds.add(workSpec.id);
            }
        }
        // With no matches left, this controller stops listening to the tracker.
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker t = this.tracker;
            Object lock = t.lock;
            synchronized (lock) {
                // State is refreshed only when add reports the controller as newly added.
                if (t.listeners.add(this)) {
                    // The first listener triggers reading the initial state and starting tracking,
                    // and later listeners reuse currentState.
                    if (t.listeners.size() == 1) {
                        t.currentState = t.getInitialState();
                        WorkLogger logger = WorkLogger.getInstance();
                        String tag = ConstraintTracker.TAG;
                        String message = String.format("%s: initial state = %s", t.getClass().getSimpleName(), t.currentState);
                        logger.debug(tag, message);
                        t.startTracking();
                    }
                    this.state = t.currentState;
                    ConstraintListener current = this.listener;
                    this.notifyListener(current, this.state);
                }
            }
        }
        // Runs on every path. With no matches it returns at once, and after a fresh subscription
        // it repeats the report already made under the lock.
        ConstraintListener latest = this.listener;
        this.notifyListener(latest, this.state);
    }
}
