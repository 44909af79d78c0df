package sceneutil;

/**
 * Stands for the marker Sceneform makes when a renderer is released; it holds nothing.
 */
public class ReleaseMarker {
}
