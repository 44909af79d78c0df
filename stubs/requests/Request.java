// Stands for a request to a Play services API (the task call an API client enqueues,
// com.google.android.gms.common.api.internal.TaskApiCall) under a renamed name. No member of it is
// used in the tree.
package requests;

public abstract class Request {
}
