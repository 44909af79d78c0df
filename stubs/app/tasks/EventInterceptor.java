// Stands for several library classes R8 merged into one: com.google.zxing.BinaryBitmap (getMatrix) and the
// measurement event interceptor (com.google.android.gms.measurement.internal), which has no members called.
// Its com.google.zxing.common.reedsolomon.GenericGFPoly part waits for galois.GaloisField to enter the build.
package app.tasks;

import common.BitMatrix;

public final class EventInterceptor {
    public final BitMatrix matrix;

    public EventInterceptor(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public BitMatrix getMatrix() {
        return matrix;
    }
}
