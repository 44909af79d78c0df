package callbacks;

import android.util.Log;

import errors.ApiException;

import java.io.Serializable;

/**
 * Answer of the check-in cancel request (v9/verification/cancel). The screen that sends it closes
 * without waiting, so a failure, or the missing connection it is given directly, is only logged.
 */
public final class CancelCallback implements ResponseCallback {
    public final int kind;

    public CancelCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is done on success, because the screen has already closed.
     */
    @Override
    public final void onSuccess(int code, Serializable data) {
    }

    @Override
    public final void onError(ApiException exception) {
        onResult(exception);
    }

    /**
     * This is also called directly when there is no connection, so it only logs and touches no
     * screen state.
     */
    public final void onResult(ApiException exception) {
        Log.w("CheckIn", "cancel failed: " + exception.errorMessage);
    }
}
