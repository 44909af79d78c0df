// Stand-in for com.google.ar.sceneform.ux.PlaneDiscoveryController (Sceneform, not served): keeps whether the hint shows and
// the view it shows (instructionView, set through setInstructionView in Sceneform).
package discovery;

public class PlaneDiscoveryController {
    public boolean visible = true;
    public android.view.View instructionView;

    public void hide() {
        visible = false;
    }
}
