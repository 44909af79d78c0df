package app.imageloader;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under a renamed name; its requests
 * (ImageRequestBuilder) hand on to the served Picasso held by images.ImageLoader.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }
}
