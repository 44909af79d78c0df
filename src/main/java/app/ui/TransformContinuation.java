/*
 * Resumable state for k1.c0_2.a, holding a flow, a state and the previous and current values
 * across suspension; resuming stores the value in result, sets the sign bit of stateBits and calls
 * a with null and itself.
 */
package app.ui;

public final class TransformContinuation extends dl.c_2 {
    public Object current;
    public il.t_2 flow;
    public k1.k0_2 state;
    public Object result;
    public int stateBits;
    public Object previous;
    public Object input;
    public final k1.c0_2 owner;

    public TransformContinuation(k1.c0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
