/*
 * Holds one constant array of ten attribute ids for the flip view; each id's position in the array
 * is its attribute index.
 */
package ui.flip;

public abstract class FlipAttributes {

    /* Styleable attribute ids of the flip view. */
    public static final int[] ATTRIBUTE_IDS = {
            2130968623,
            2130968624,
            2130968636,
            2130968637,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020};
}
