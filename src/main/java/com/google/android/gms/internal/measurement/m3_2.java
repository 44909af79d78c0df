package com.google.android.gms.internal.measurement;

import galois.GaloisField;

/**
 * Classes R8 merged into one (its package is the measurement library's, the code is the app's
 * copies): a pair of objects plus the kind that tells what they are. Kind 16 is a barcode
 * detector result (w_3 the bit matrix, x the result points, as aztec.AztecDetectionResult passes
 * them); the socket and listener-registration holders keep their owner in w_3 and their method in
 * x. The GaloisField constructor makes a polynomial over that field (w_3 the field, x the
 * coefficients, leading zeros dropped).
 */
public class m3_2 {
    public final int kind;
    public Object w_3;
    public Object x;

    public m3_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.w_3 = first;
        this.x = second;
    }

    public m3_2(GaloisField field, int[] coefficients) {
        // An empty coefficient array is rejected rather than read as the zero polynomial.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        // Kind 0 marks the polynomial form.
        this.kind = 0;
        this.w_3 = field;
        int length = coefficients.length;
        // Index 0 holds the leading coefficient, so leading zeros are dropped: {0, 0, 3, 1}
        // becomes {3, 1}, and all zeros become {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.x = new int[]{0};
            } else {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                this.x = trimmed;
            }
        } else {
            // Without a leading zero the caller's array is kept as is, not copied, so later writes
            // to it show here.
            this.x = coefficients;
        }
    }
}
