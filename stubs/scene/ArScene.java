package scene;

import java.util.ArrayList;

/**
 * Stand-in for Sceneform's Scene (com.google.ar.sceneform.Scene): holds its frame listeners and
 * its child nodes; it draws nothing.
 */
public class ArScene {
    public final ArrayList<OnUpdateListener> updateListeners = new ArrayList<>();
    public final ArrayList<SceneNode> children = new ArrayList<>();
}
