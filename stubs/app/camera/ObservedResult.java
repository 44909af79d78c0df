// Stands for androidx.camera.core.impl.LiveDataObservable.Result (camera-core): a value or the
// error that took its place.
package app.camera;

public final class ObservedResult {
    private final Object value;
    private final Throwable error;

    public ObservedResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean completedSuccessfully() {
        return error == null;
    }

    public Object getValue() {
        if (error != null) {
            throw new IllegalStateException("Result contains an error. Does not contain a value.");
        }
        return value;
    }

    public Throwable getError() {
        return error;
    }
}
