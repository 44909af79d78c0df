// Stands for camera-core's SurfaceRequest.RequestCancelledException (restricted in the served
// camera-core) under its R8 name.
package t;

public class g_2 extends RuntimeException {
    public g_2(String message) {
        super(message);
    }
}
