package scene;

import java.util.ArrayList;

/**
 * Stand-in for Sceneform's Node (com.google.ar.sceneform.Node): holds its parent (a scene or a
 * node), its children and its renderable; active once it is in a scene.
 */
public class SceneNode {
    public boolean active;
    public boolean visible = true;
    public Object parent;
    public Object renderable;
    public final ArrayList<SceneNode> children = new ArrayList<>();

    public void setParent(ArScene scene) {
        if (parent instanceof ArScene) {
            ((ArScene) parent).children.remove(this);
        }
        parent = scene;
        if (scene != null) {
            scene.children.add(this);
        }
        setActive(scene != null);
    }

    public void addChild(SceneNode child) {
        children.add(child);
        child.parent = this;
        child.setActive(active);
    }

    public void setRenderable(Object renderable) {
        this.renderable = renderable;
    }

    private void setActive(boolean active) {
        this.active = active;
        for (SceneNode child : children) {
            child.setActive(active);
        }
    }
}
