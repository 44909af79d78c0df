// Stands for androidx.camera.core.impl.LiveDataObservable.Result (camera-core).
package app.camera;

public final class ObservedResult {
}
