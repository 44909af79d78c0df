package api2;

import app.interop.ServiceBridge;
import bl.d_2;
import dl.c_2;

// Suspended state of ServiceBridge.fetchLimitation.
public final class BridgeFetchResultContinuation extends c_2 {
    public int state;
    public Object result;

    public BridgeFetchResultContinuation(ServiceBridge delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit is set before re-entering fetchLimitation so that the call continues from this
        // saved state, not from a fresh start.
        this.state |= 0x80000000;
        return this.delegate.fetchLimitation(this);
    }

    public final ServiceBridge delegate;
}
