/*
 * Base for API calls whose outcome is reported through a TaskCompletion. Subclasses do the work in
 * doExecute, and execute turns any exception into a failed task.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import gms.StatusException;

import tasks.TaskCompletion;

public abstract class TaskApiCall extends ApiCall {
    public final TaskCompletion taskCompletionSource;

    public TaskApiCall(int type, TaskCompletion taskCompletion) {
        super(type);
        this.taskCompletionSource = taskCompletion;
    }

    public abstract void doExecute(ClientConnection connection) throws RemoteException;

    @Override
    public final void execute(ClientConnection connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            onFailure(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            this.taskCompletionSource.setException(e);
        }
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskCompletionSource.setException(runtimeException);
    }

    @Override
    public final void onFailure(Status status) {
        // Status failures reach the task wrapped in a StatusException.
        this.taskCompletionSource.setException(new StatusException(status));
    }
}
