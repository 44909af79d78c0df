// Stands for camera-core's SurfaceRequest.Result (restricted in the served camera-core) under its
// R8 name: the result code (a), 3 meaning the surface was already provided.
package t;

public class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
