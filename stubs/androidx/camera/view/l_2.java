// Stands for camera-view's TextureView surface provider state (internal in the served camera-view)
// under its R8 name: the implementation it belongs to (b).
package androidx.camera.view;

public class l_2 {
    public Object b;
}
