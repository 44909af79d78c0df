// Stands for kotlinx.coroutines.ChildHandle (the parent link of a job).
package app.flow.cancel;

public interface JobNode {
    Job getParent();
}
