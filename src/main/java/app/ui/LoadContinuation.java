/*
 * Resumable state for k1.k0_2.i, with stored and loaded keeping values across suspension; resuming
 * records the input, sets the sign bit of stateBits and re-enters i with itself.
 */
package app.ui;

public final class LoadContinuation extends dl.c_2 {
    public Object input;
    public int stateBits;
    public Object stored;
    public Object loaded;
    public final k1.k0_2 owner;

    public LoadContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
