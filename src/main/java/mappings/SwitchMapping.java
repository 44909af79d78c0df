/*
 * Builds MAPPING, a table from enum ordinals 0 to 3 to switch case numbers 1 to 4, so MAPPING[2]
 * is 3. Each store is wrapped in a NoSuchFieldError handler.
 */
package mappings;

import enumsupport.IntHashing;

/** Maps the ordinals of a four-valued enum to switch case numbers. */
public abstract class SwitchMapping {
    public static final int[] MAPPING;

    static {
        // The table length comes from IntHashing.values(4), and any slot not stored stays 0.
        int[] mapping = new int[IntHashing.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
