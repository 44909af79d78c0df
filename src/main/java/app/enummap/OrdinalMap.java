/*
 * Ordinals 0 to 3 map to case numbers 1 to 4, and any further slots stay at 0.
 */
package app.enummap;

import enums.IntHashing;

public abstract class OrdinalMap {
    // Maps enum ordinals to switch case numbers.
    public static final int[] ordinalMap = new int[IntHashing.newTable(4).length];
    
    static {
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
