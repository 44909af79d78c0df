package imageloading;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under a renamed name; hands on to
 * images.ImageLoader, which holds the served Picasso.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(String path) {
        return new ImageRequest(path);
    }
}
