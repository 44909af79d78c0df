// Stands for androidx.camera.core.impl.Observable.Observer (camera-core) under a renamed name: told
// of each new value, or of the error in its place.
package app.core;

public interface Callback {
    void onNewData(Object value);

    void onError(Throwable error);
}
