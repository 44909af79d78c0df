package images;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under a renamed name: the shared image loader.
 * load makes a request; the served Picasso it hands on to is built on the first request's context.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private static Picasso picasso;

    public boolean debugMode;

    public static ImageLoader get() {
        return INSTANCE;
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(String path) {
        return new ImageRequest(path);
    }

    /** The served Picasso, built once from the application context. */
    public static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).loggingEnabled(INSTANCE.debugMode).build();
        }
        return picasso;
    }
}
