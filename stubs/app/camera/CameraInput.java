// Stands for the input of a camera capture contract (androidx.activity.result.contract): no value is needed.
package app.camera;

public final class CameraInput {
    public static final CameraInput INPUT = new CameraInput();
}
