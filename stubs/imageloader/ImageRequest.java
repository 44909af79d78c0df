package imageloader;

import android.net.Uri;

/**
 * Stands for Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under a renamed name,
 * with what the app's inlined prefetch reads: whether it waits for the view size (deferred), the
 * request data (builder) and createRequest. See images.ImageRequest for into.
 */
public class ImageRequest extends images.ImageRequest {
    public final ImageLoader loader;
    public boolean deferred;
    public final Builder builder;

    public ImageRequest(ImageLoader loader, String path) {
        super(path);
        this.loader = loader;
        // An empty or blank path is parsed as it is, unlike Picasso, which throws
        // IllegalArgumentException for it.
        this.builder = new Builder(path == null ? null : Uri.parse(path));
    }

    public Request createRequest(long startedNanos) {
        return new Request(builder.uri, builder.resourceId, builder.priority, startedNanos);
    }

    /** Stands for Picasso's Request.Builder: what to load and at which priority (0 = unset). */
    public static final class Builder {
        public Uri uri;
        public int resourceId;
        public int priority;

        public Builder(Uri uri) {
            this.uri = uri;
        }
    }

    /** Stands for Picasso's Request: an immutable load, numbered for the log. */
    public static final class Request {
        private static int nextId;
        public final int id;
        public final Uri uri;
        public final int resourceId;
        public final int priority;
        public final long started;

        public Request(Uri uri, int resourceId, int priority, long started) {
            synchronized (Request.class) {
                this.id = nextId++;
            }
            this.uri = uri;
            this.resourceId = resourceId;
            this.priority = priority;
            this.started = started;
        }

        /**
         * Only the id is given; Picasso's logId also adds the time since started.
         */
        public String logId() {
            return "[R" + id + "]";
        }
    }
}
