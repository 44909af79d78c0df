package app.di;

// Attribute resource id arrays used for styled attribute lookups.
public abstract class StyleableAttributes {
    /**
     * Each array lists attribute ids in the order styled lookups read them. Index positions
     * matter, so reordering changes which attribute each index reads.
     */
    public static final int[] firstAttrIds = {2130968823};
    public static final int[] secondAttrIds = {2130969075};
    public static final int[] thirdAttrIds = {2130968938, 2130969012, 2130969516, 2130969517, 2130969518};
    public static final int[] fourthAttrIds = {2130968679, 2130968680, 2130968681, 2130969011, 2130969482, 2130969739};
}
