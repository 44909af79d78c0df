// Stands for camera-core's SurfaceRequest as the surface processor node gets it (restricted in the
// served camera-core) under its R8 name; the code only checks it for null.
package t;

public class s0_2 {
}
