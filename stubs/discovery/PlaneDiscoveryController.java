// Stand-in for com.google.ar.sceneform.ux.PlaneDiscoveryController (Sceneform, not served): keeps whether the hint shows.
package discovery;

public class PlaneDiscoveryController {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
