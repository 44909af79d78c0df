package scene;

import com.google.ar.core.Anchor;

/**
 * Stand-in for Sceneform's AnchorNode (com.google.ar.sceneform.AnchorNode): a node that holds the
 * ARCore anchor it follows.
 */
public class AnchorRenderer extends SceneNode {
    public final Anchor anchor;

    public AnchorRenderer() {
        this(null);
    }

    public AnchorRenderer(Anchor anchor) {
        this.anchor = anchor;
    }
}
