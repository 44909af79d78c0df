// Stands for Play services' GoogleApiManager (com.google.android.gms.common.api.internal.GoogleApiManager)
// under a renamed name: the shared manager an API client (apiclient.ApiClient) hands its requests to.
// No member of it is used in the tree.
package api;

public class ApiManager {
}
