/*
 * Lookup table, filled once at class load, that turns an IntHashing ordinal into the case number
 * of the photo page switch in PassportRecognitionCollector.
 */
package app.scan;

import enums.IntHashing;

public abstract class RecognitionStatusMap {
    // maps a status ordinal to its switch case
    public static final int[] statusIndex;

    static {
        // Slots past index 3 stay 0 and reach the throwing default case.
        int[] indices = new int[IntHashing.values(4).length];
        try {
            indices[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        statusIndex = indices;
    }
}
