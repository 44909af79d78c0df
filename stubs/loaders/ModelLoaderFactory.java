package loaders;

/**
 * Stands for Glide's ModelLoaderFactory (com.bumptech.glide.load.model.ModelLoaderFactory) under a
 * renamed name; it is one, handing the served factory on as a MultiModelLoaderFactory.
 */
public interface ModelLoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory {
    ModelLoader buildModelLoader(MultiModelLoaderFactory multiModelLoaderFactory);

    @Override
    default com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        return buildModelLoader(new MultiModelLoaderFactory(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
