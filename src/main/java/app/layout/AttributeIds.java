/*
 * Holds a static table of eight int attribute ids, built once by the static initializer and read
 * through the public field without an instance.
 */
package app.layout;

public abstract class AttributeIds {
    // Attribute resource ids of a styleable
    public static final int[] attributeIds;

    static {
        int[] ids = new int[8];
        ids[0] = 2130968772;
        ids[1] = 2130968773;
        ids[2] = 2130968774;
        ids[3] = 2130968775;
        ids[4] = 2130968776;
        ids[5] = 2130968777;
        ids[6] = 2130968778;
        ids[7] = 2130968779;
        attributeIds = ids;
    }
}
