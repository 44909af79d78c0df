// Play-services status-to-exception mappers R8 merged under this name with a kind argument; every
// kind maps like com.google.android.gms.common.api.internal.ApiExceptionMapper, which it hands on
// to (kind 7 is the default mapper of GoogleApi settings).
package f9;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class f_2 implements StatusExceptionMapper {
    public final int kind;
    private final ApiExceptionMapper mapper = new ApiExceptionMapper();

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Exception getException(Status status) {
        return mapper.getException(status);
    }
}
