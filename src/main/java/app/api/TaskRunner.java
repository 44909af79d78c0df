/*
 * Runnable whose type selects one deferred action. 0 reports a ConnectionResult built with code 4
 * to a SignInClient's failure listener. 1 resumes a ClientConnection. Any other value disconnects
 * the ApiClient of a SignOutNotice's connection.
 */
package app.api;

import common.ApiClient;

import com.google.android.gms.common.ConnectionResult;

public final class TaskRunner implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunner(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ((SignInClient) obj).failureListener.onFailure(new ConnectionResult(4));
                return;
            case 1:
                ((ClientConnection) obj).resume();
                return;
            default: {
                ApiClient apiClient = ((SignOutNotice) obj).connection.client;
                // The message starts with the client's class name; for a class a.B it reads "a.B
                // disconnecting because it was signed out."
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }
}
