// Stands for androidx.camera.core.impl.ReadableConfig (camera-core), as ImageInputConfig extends it: getStore() is
// getConfig(), the options the config reads from.
package app.camera;

public interface ViewHolder {
    ConfigStore getStore();
}
