package app.glide.model;

/**
 * Stands for Glide's UrlLoader under a renamed name: loads a URL through the GlideUrl loader it is
 * given.
 */
public class UrlDataLoader extends DataLoader {
    public UrlDataLoader(DataLoader glideUrlLoader) {
        super(glideUrlLoader.loader);
    }
}
