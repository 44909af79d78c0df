// Stands for WorkManager's WorkConstraintsCallback (a renamed copy): told which work ids have all their
// constraints met, and which lost one.
package work.tracking;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onConstraintNotMet(List<String> workSpecIds);
}
