package app.glide.model;

/**
 * Stands for Glide's ModelLoaderFactory under a renamed name.
 */
public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
