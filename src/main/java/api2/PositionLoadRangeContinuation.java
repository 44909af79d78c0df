/*
 * Holds the saved state of a suspended Position.loadRange call between suspension and resumption.
 */
package api2;

import bl.d_2;
import dl.c_2;

// Suspended state of Position.loadRange.
public final class PositionLoadRangeContinuation extends c_2 {
    public int state;
    public Position cachedOwner;
    public Object result;

    public PositionLoadRangeContinuation(Position delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and the top bit of state are set first, then loadRange is re-entered with this object
     * to continue.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.loadRange(0, 0, this);
    }

    public final Position delegate;
}
