// Stands for androidx.camera.core.impl.ReadableConfig (camera-core) as the session options: a value by option, with
// a fallback. The id of its int option is a stand-in name.
package app.camera;

public interface OptionsMap {
    ValueKey INT_OPTION_KEY = new ValueKey("camerax.core.session.intOption", Integer.TYPE, null);

    Object get(ValueKey key, Object valueIfMissing);
}
