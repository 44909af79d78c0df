/*
 * Holds one shared static array containing a single integer resource id.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] ids = {2130969075};
}
