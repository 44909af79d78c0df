/*
 * Resumable state for k1.k0_2.f: on resume it stores the incoming value in input, sets the sign
 * bit of stateBits and re-enters f with itself.
 */
package app.ui;

public final class FetchContinuation extends dl.c_2 {
    public int stateBits;
    public k1.k0_2 source;
    public Object input;
    public final k1.k0_2 owner;

    public FetchContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
