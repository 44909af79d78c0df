package ux;

/**
 * Stand-in for Sceneform-ux's ScaleController (com.google.ar.sceneform.ux): whether the user
 * may scale the node, within minScale and maxScale; refresh re-reads the setting (nothing to redo here).
 */
public class NodeScaleController {
    public boolean enabled;
    public float minScale = 0.75f;
    public float maxScale = 1.75f;

    public void refresh() {
    }
}
