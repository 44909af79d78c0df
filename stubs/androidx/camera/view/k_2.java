// Stands for camera-view's SurfaceViewImplementation (internal in the served camera-view) under its R8
// name: f is the capture handle of the surface request it serves, released once.
package androidx.camera.view;

import camera2.CaptureHandle;

public class k_2 {
    public CaptureHandle f;
}
