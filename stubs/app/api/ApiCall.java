// Stands for com.google.android.gms.common.api.internal.zai (play-services-base): a call run on a client connection.
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract boolean isEnabled(ClientConnection connection);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    public abstract void onException(RuntimeException exception);

    public abstract void onFailure(Status status);
}
