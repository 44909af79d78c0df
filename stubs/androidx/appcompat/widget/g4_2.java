// Stands for androidx.camera.camera2.internal.CaptureSessionRepository (camera-camera2) under the R8 name it
// got in this package: b is its lock, c the sessions being closed, e the open sessions.
// The AR screens use the same name for Sceneform's TransformationSystem (not served): g is the
// selected node and f_3 the selection visualizer, which HitPlacementListener swaps.
package androidx.appcompat.widget;

import java.util.LinkedHashSet;

public class g4_2 {
    public final Object b = new Object();
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
    public final LinkedHashSet<Object> e = new LinkedHashSet<>();
    public Object g;
    public Object f_3;
}
