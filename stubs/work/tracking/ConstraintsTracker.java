// Stands for WorkManager's WorkConstraintsTracker (a renamed copy): it gathers the controllers of every
// constraint and tells its callback which work ids have all of theirs met.
package work.tracking;

import java.util.ArrayList;
import java.util.List;

import work.constraints.ConstraintController;
import work.constraints.ConstraintListener;

public final class ConstraintsTracker implements ConstraintListener {
    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    public final List<ConstraintController> controllers;

    public ConstraintsTracker(ConstraintsCallback callback, List<ConstraintController> controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.listener = this;
        }
    }

    /** Whether no controller holds the work back. */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                if (controller.state != null && controller.isConstrained(controller.state)
                        && controller.matchingIds.contains(workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }

    public void onConstraintMet(List workSpecIds) {
        synchronized (lock) {
            ArrayList<String> met = new ArrayList<>();
            for (Object id : workSpecIds) {
                if (areAllConstraintsMet((String) id)) {
                    met.add((String) id);
                }
            }
            if (callback != null) {
                callback.onAllConstraintsMet(met);
            }
        }
    }
}
