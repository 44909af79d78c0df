// Stands for several library classes R8 merged into one: com.google.zxing.common.reedsolomon.GenericGFPoly
// (a polynomial over the tree's galois field, added by XOR), com.google.zxing.BinaryBitmap (getMatrix) and the
// measurement event interceptor (com.google.android.gms.measurement.internal.zzgx), which has no members called.
package app.tasks;

import common.BitMatrix;

import galois.GaloisField;

public final class EventInterceptor {
    public final GaloisField field;
    /** Highest-degree coefficient first, without leading zeros (a lone zero for the zero polynomial). */
    public final int[] coefficients;
    public final BitMatrix matrix;

    public EventInterceptor(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        this.matrix = null;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public EventInterceptor(BitMatrix matrix) {
        this.field = null;
        this.coefficients = null;
        this.matrix = matrix;
    }

    public BitMatrix getMatrix() {
        return matrix;
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public EventInterceptor plus(EventInterceptor other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new EventInterceptor(field, sum);
    }
}
