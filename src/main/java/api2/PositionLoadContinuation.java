/*
 * Holds the saved state of a suspended Position.load call between suspension and resumption.
 */
package api2;

import bl.d_2;
import dl.c_2;

// Suspended state of Position.load.
public final class PositionLoadContinuation extends c_2 {
    public int state;
    public Position cachedOwner;
    public Object result;

    public PositionLoadContinuation(Position delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and flags state's top bit before re-entering load with this object, so it
     * continues.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.load(this);
    }

    public final Position delegate;
}
