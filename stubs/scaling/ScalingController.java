package scaling;

/**
 * Stands for Sceneform-ux's ScaleController: whether scaling is on, and apply, which sets the
 * node's scale from it (this stand-in has no node to scale; it counts the applications).
 */
public class ScalingController {
    public boolean enabled;
    public int applied;

    public void apply() {
        applied++;
    }
}
