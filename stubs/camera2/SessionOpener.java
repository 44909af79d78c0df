// Stands for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl's open step (camera-camera2).
package camera2;

public abstract class SessionOpener {
    public abstract void complete();

    public static void complete(SessionOpener opener) {
        opener.complete();
    }
}
