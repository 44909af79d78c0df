package api2;

import bl.d_2;
import checks.Checks;
import dl.c_2;

// Suspended state of the upload task's awaitResult (common/UploadTasks.kt).
public final class AwaitResultContinuation extends c_2 {
    public Object result;
    public int state;

    protected AwaitResultContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit marks this state as resumed before awaitResult is re-entered with
        // this continuation.
        this.state |= 0x80000000;
        return common.UploadTasksKt.awaitResult(null, this);
    }
}
