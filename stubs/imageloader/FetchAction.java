package imageloader;

import com.squareup.picasso.Picasso;

/**
 * Stands for Picasso's FetchAction: warms the cache with a request's picture, handing on to the
 * served Picasso's fetch.
 */
public class FetchAction {
    public final ImageLoader loader;
    public final ImageRequest.Request request;
    public final String key;

    public FetchAction(ImageLoader loader, ImageRequest.Request request, String key) {
        this.loader = loader;
        this.request = request;
        this.key = key;
    }

    /**
     * The request's priority and the loader field are ignored; the served Picasso singleton
     * fetches with its own defaults.
     */
    public void run() {
        Picasso picasso = Picasso.get();
        (request.uri != null ? picasso.load(request.uri) : picasso.load(request.resourceId)).stableKey(key).fetch();
    }
}
