/*
 * Resumable state for CommonUtils.runAllSafely, keeping an input, a snapshot and an iterator
 * across suspension; resuming re-enters runAllSafely with the owner, two nulls and itself.
 */
package app.ui;

import common.CommonUtils;

import java.io.Serializable;
import java.util.Iterator;

public final class ComputeContinuation extends dl.c_2 {
    public Object input;
    public int stateBits;
    public Serializable snapshot;
    public Iterator iterator;
    public final CommonUtils owner;

    public ComputeContinuation(CommonUtils commonUtils, bl.d_2 continuation) {
        super(continuation);
        this.owner = commonUtils;
    }

    @Override
    public final Object r(final Object input) {
        this.input = input;
        // Ors in the sign bit while keeping the low bits, e.g. stateBits 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return CommonUtils.runAllSafely(this.owner, null, null, this);
    }
}
