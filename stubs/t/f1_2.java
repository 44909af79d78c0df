// Stands for camera-core's SurfaceOutputImpl (restricted in the served camera-core) under its R8
// name: the output made for a surface request; b ties it to the node that closes it.
package t;

public class f1_2 {
    public final s0_2 request;
    public n0_2 node;

    public f1_2(s0_2 request) {
        this.request = request;
    }

    public void b(n0_2 node) {
        this.node = node;
    }
}
