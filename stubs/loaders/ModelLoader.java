package loaders;

/**
 * Stands for Glide's ModelLoader (com.bumptech.glide.load.model.ModelLoader) under a renamed name;
 * it is one.
 */
public interface ModelLoader<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
}
