// Stands for androidx.camera.core.impl.Config.Option (camera-core): an option id, its value class and token.
package app.camera;

public final class ValueKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ValueKey(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
