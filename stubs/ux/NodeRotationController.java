package ux;

/**
 * Stand-in for Sceneform-ux's RotationController (com.google.ar.sceneform.ux): whether the user
 * may rotate the node; refresh re-reads the setting (nothing to redo here).
 */
public class NodeRotationController {
    public boolean enabled;

    public void refresh() {
    }
}
