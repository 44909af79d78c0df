package scaling;

/**
 * Stands for a holder of Sceneform-ux's ScaleController: controller is its scale controller.
 */
public class ScalingHolder {
    public final ScalingController controller = new ScalingController();
}
