// Stands for camera-core's SurfaceEdge-side state of a surface processor node (restricted in the
// served camera-core) under its R8 name: its lock (B), the count of outputs given (y), the pending
// request future and callback (w_3, x), and b, which closes what is no longer needed.
package t;

public abstract class n0_2 {
    public final Object B = new Object();
    public int y;
    public Object w_3;
    public Object x;

    public abstract void b();
}
