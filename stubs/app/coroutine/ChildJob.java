// Stands for kotlinx.coroutines.internal.ScopeCoroutine (a job whose parent a flow check walks up
// to).
package app.coroutine;

public interface ChildJob extends app.flow.cancel.Job {
}
