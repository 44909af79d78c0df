// Stands for com.google.android.gms.common.api.ApiException (play-services-base).
package gms;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
