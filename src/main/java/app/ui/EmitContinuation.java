/*
 * Resumable state for k1.k0_2.e, keeping a cursor, an iterator, a source and pending values across
 * suspension. On resume the incoming value goes into lastValue, not input, the sign bit of
 * stateBits is set, and e is called again with this continuation.
 */
package app.ui;

import java.io.Serializable;
import java.util.Iterator;

public final class EmitContinuation extends dl.c_2 {
    public Serializable serialValue;
    public Object pending;
    public k1.c0_2 cursor;
    public Iterator iterator;
    public Object lastValue;
    public int stateBits;
    public k1.k0_2 source;
    public Object input;
    public final k1.k0_2 owner;

    public EmitContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.lastValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
