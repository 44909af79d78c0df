/*
 * Builds an int table once, at class load, sized by OrdinalEnums.values(4), mapping positions 0 to
 * 3 to case numbers 1 to 4.
 */
package app.knowledge;

import enums.OrdinalEnums;

/**
 * Ordinal lookup table used by switch statements.
 */
public abstract class SwitchMapHolder {
    public static final int[] ordinalMap;

    static {
        // Any entries beyond index 3 stay 0.
        int[] ordinals = new int[OrdinalEnums.values(4).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        ordinalMap = ordinals;
    }
}
