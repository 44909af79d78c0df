/*
 * Resumable state for k1.k0_2.k that keeps the target File and its two output streams across
 * suspension; resuming stores input, sets the sign bit of stateBits and calls k with null and
 * itself.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteFileContinuation extends dl.c_2 {
    public FileOutputStream stream;
    public FileOutputStream backupStream;
    public Object input;
    public int stateBits;
    public k1.k0_2 source;
    public File file;
    public final k1.k0_2 owner;

    public WriteFileContinuation(k1.k0_2 owner, bl.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
