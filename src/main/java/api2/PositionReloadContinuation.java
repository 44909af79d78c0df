/*
 * Holds the saved state of a suspended Position.reload call between suspension and resumption.
 */
package api2;

import bl.d_2;
import dl.c_2;

// Suspended state of Position.reload.
public final class PositionReloadContinuation extends c_2 {
    public int state;
    public Position cachedOwner;
    public Object result;

    public PositionReloadContinuation(Position delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and sets the top bit of state, then re-enters reload with this object so it
     * continues.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.reload(this);
    }

    public final Position delegate;
}
