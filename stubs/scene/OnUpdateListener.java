package scene;

/**
 * Stands for Sceneform's Scene.OnUpdateListener under a renamed name: told once per frame.
 */
public interface OnUpdateListener {
    void onUpdate();
}
