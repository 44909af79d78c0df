/*
 * Resumable state for k1.k0_2.j: resuming stores the value in result rather than input, sets the
 * sign bit of stateBits and calls j with itself and two null arguments.
 */
package app.ui;

public final class MergeContinuation extends dl.c_2 {
    public Object input;
    public Object result;
    public int stateBits;
    public k1.k0_2 source;
    public Object other;
    public final k1.k0_2 owner;

    public MergeContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.j(this, null, null);
    }
}
