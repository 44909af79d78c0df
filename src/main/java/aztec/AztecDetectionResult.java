/*
 * Holds the outcome of locating an Aztec symbol. The superclass gets the bit matrix and points,
 * and the fields record compactness, codeword count and layer count.
 */
package aztec;

import com.google.android.gms.internal.measurement.m3_2;

import barcode.ResultPoint;

import common.BitMatrix;

public final class AztecDetectionResult extends m3_2 {
    public final boolean compact;
    public final int codewords;
    public final int layers;

    public AztecDetectionResult(BitMatrix bitMatrix, ResultPoint[] resultPointArr, boolean z, int i, int i2) {
        super(bitMatrix, 16, resultPointArr);
        this.compact = z;
        this.codewords = i;
        this.layers = i2;
    }

}
