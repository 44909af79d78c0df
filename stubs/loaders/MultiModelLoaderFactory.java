/*
 * build asks the served Glide factory for a loader and wraps it, forwarding buildLoadData and
 * handles.
 */
package loaders;

import com.bumptech.glide.load.Options;

/**
 * Stands for Glide's MultiModelLoaderFactory under a renamed name: build finds the served loader
 * for a model and data class.
 */
public class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ModelLoader build(Class modelClass, Class dataClass) {
        com.bumptech.glide.load.model.ModelLoader served = factory.build(modelClass, dataClass);
        return new ModelLoader() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                return served.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(Object model) {
                return served.handles(model);
            }
        };
    }
}
