// Stands for WorkManager's constraint-controller callback (ConstraintController.OnConstraintUpdatedCallback,
// a renamed copy): the tracker of all constraints, told which work ids met or lost a constraint.
package work.constraints;

public interface ConstraintListener {
}
