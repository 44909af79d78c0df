package model;

/**
 * The AR marker: the renderable loaded from the marker image and the size it is placed at.
 * HitPlacementListener lets the user scale the node from half to double this size.
 */
public final class MarkerStyle {
    /** Size of a marker whose data names none (the example size of HitPlacementListener). */
    public static final float DEFAULT_SIZE = 0.4f;

    /** The last path segment of the image URL, such as "model.png"; null without a path. */
    public final String name;
    /**
     * Kept as Object, so users must cast it to the renderable type.
     */
    public final Object renderable;
    /**
     * The base size that scaling works from: 0.4 can be scaled from 0.2 to 0.8.
     */
    public final float size;

    public MarkerStyle(String name, Object renderable, float size) {
        this.name = name;
        this.renderable = renderable;
        this.size = size;
    }

    public final float getSize() {
        return size;
    }
}
