// Stands for camera-core's DeferrableSurface.SurfaceClosedException (restricted in the served
// camera-core) under its R8 name.
package t;

public class j0_2 extends Exception {
    public j0_2(String message) {
        super(message);
    }
}
