// Stands for com.google.zxing.common.BitMatrix (zxing core), which is final: holds the served matrix.
package common;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
    }
}
