/*
 * Holds the saved state of a suspended RemoteSource.load call between suspension and resumption.
 */
package api2;

import bl.d_2;
import dl.c_2;

// Suspended state of RemoteSource.load.
public final class RemoteSourceLoadContinuation extends c_2 {
    public int state;
    public RemoteSource cachedOwner;
    public Object result;

    public RemoteSourceLoadContinuation(RemoteSource delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and the top bit of state are set before load is re-entered with this object, so the
     * call continues instead of restarting.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.load(0, this);
    }

    public final RemoteSource delegate;
}
