/*
 * Fills a lookup table once, at class load: ordinal 2 gives 1, 3 gives 2, 0 gives 3 and 1 gives 4.
 * LoyaltyClickListener acts only on 1 and 2.
 */
package loyalty;

import enums.IntHashing;

public abstract class StatusOrdinalMap {
    // Maps a status ordinal to the branch taken by the click handler
    public static final int[] statusOrdinals;

    static {
        int[] iArr = new int[IntHashing.values(4).length];
        try {
            // Entries that are never assigned stay 0, and an assignment that throws
            // NoSuchFieldError is skipped, leaving that entry at 0.
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        statusOrdinals = iArr;
    }
}
