package imageloader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands for Picasso (com.squareup.picasso.Picasso) under a renamed name, with the members that
 * the app's inlined prefetch reads: the dispatcher whose handler takes fetch actions (message 1),
 * the logging flag and the memory-cache check. Fetches hand on to the served Picasso.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public final Dispatcher dispatcher = new Dispatcher();
    public boolean loggingEnabled;

    public static ImageLoader get() {
        return INSTANCE;
    }

    public ImageRequest load(String path) {
        return new ImageRequest(this, path);
    }

    /** This copy keeps no memory cache of its own; the served Picasso checks its cache on fetch. */
    public Bitmap quickMemoryCacheCheck(String key) {
        return null;
    }

    /** Stands for Picasso's Dispatcher: its handler runs the fetch actions posted to it. */
    public static final class Dispatcher {
        /**
         * Fetch actions run on the main looper here, unlike Picasso's dispatcher, which handles
         * them on its own background thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((FetchAction) message.obj).run();
                return true;
            }
            return false;
        });
    }
}
