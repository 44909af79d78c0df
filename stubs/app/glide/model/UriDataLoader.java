package app.glide.model;

/**
 * Stands for Glide's UriLoader-style wrapper under a renamed name: loads a Uri through the loader it
 * is given; kind picks the variant.
 */
public class UriDataLoader extends DataLoader {
    public final int kind;

    public UriDataLoader(DataLoader uriLoader, int kind) {
        super(uriLoader.loader);
        this.kind = kind;
    }
}
