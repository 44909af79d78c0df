/*
 * Resumable state for k1.k0_2.h that can keep a FileInputStream across suspension; resuming stores
 * input, sets the sign bit of stateBits and re-enters h with itself.
 */
package app.ui;

import java.io.FileInputStream;

public final class ReadFileContinuation extends dl.c_2 {
    public Object input;
    public int stateBits;
    public k1.k0_2 source;
    public FileInputStream stream;
    public final k1.k0_2 owner;

    public ReadFileContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
