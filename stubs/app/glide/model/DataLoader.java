package app.glide.model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stands for Glide's ModelLoader (com.bumptech.glide.load.model.ModelLoader) under a renamed name;
 * it is one, handing on to the served loader it wraps.
 */
public class DataLoader implements ModelLoader<Object, Object> {
    public final ModelLoader<Object, Object> loader;

    @SuppressWarnings("unchecked")
    public DataLoader(ModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }
}
