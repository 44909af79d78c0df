package app.glide.model;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Stands for Glide's MultiModelLoaderFactory under a renamed name: build finds the served loader
 * for a model and data class.
 */
public class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public DataLoader build(Class modelClass, Class dataClass) {
        return new DataLoader(factory.build(modelClass, dataClass));
    }
}
