/*
 * Holds ATTRS, a one-element int array constant.
 */
package app.shape;

public abstract class ShapeAttrs {
    public static final int[] ATTRS = {2130969500};
}
