/*
 * Precomputes powers and logarithms of 3 modulo 929 in the constructor, then multiplies and
 * inverts nonzero residues by adding or negating their logarithms instead of doing modular
 * division.
 */
package galois;

import com.google.android.gms.internal.measurement.m3_2;

public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final m3_2 one;
    public final m3_2 zero;

    public GaloisField() {
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            // Each entry is the previous one times 3 reduced mod 929, so expTable[k] is 3^k mod
            // 929: 1, 3, 9, 27, and so on.
            i = (i * 3) % 929;
        }
        // The loop stops at 928 because expTable[928] equals expTable[0] = 1 by Fermat's little
        // theorem, and including it would overwrite log(1) = 0 with 928.
        for (i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new m3_2(this, new int[]{0});
        this.one = new m3_2(this, new int[]{1});
    }

    public final int multiply(int i, int i2) {
        // Logarithms add modulo 928, the count of nonzero residues; zero has no logarithm, so it
        // is answered before any table lookup.
        return (i == 0 || i2 == 0) ? 0 : this.expTable[(this.logTable[i] + this.logTable[i2]) % 928];
    }

    public final int inverse(int i) {
        if (i != 0) {
            return this.expTable[(929 - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }
}
