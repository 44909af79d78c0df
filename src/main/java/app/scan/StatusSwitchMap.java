package app.scan;

import enums.IntHashing;

/**
 * Lookup table from an ID-page status ordinal to the switch case in the ID-page handler of
 * PassportRecognitionCollector (R8 gave the generated when-mapping this name): the six statuses
 * map to cases 1 to 6 in order; unset slots stay 0 and fall to the default, which throws.
 */
public abstract class StatusSwitchMap {
    // maps a status ordinal to its switch case
    public static final int[] statusIndex;

    static {
        // Case numbers start at 1 because 0 marks an unset slot.
        int[] indices = new int[IntHashing.values(6).length];
        for (int i = 0; i < indices.length; i++) {
            // Ordinal 0 maps to case 1 and ordinal 5 to case 6.
            indices[i] = i + 1;
        }
        statusIndex = indices;
    }
}
