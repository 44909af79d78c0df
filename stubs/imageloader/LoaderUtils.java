package imageloader;

import android.util.Log;

/**
 * Stands for Picasso's Utils: the cache key of a request and the log line format.
 */
public final class LoaderUtils {
    private LoaderUtils() {
    }

    /** The request's Uri, else its resource id, as Picasso keys them; builder is reused and cleared. */
    public static String createKey(ImageRequest.Request request, StringBuilder builder) {
        builder.setLength(0);
        if (request.uri != null) {
            builder.append(request.uri.toString());
        } else {
            builder.append(request.resourceId);
        }
        // Only the source goes in; Picasso's key also adds the stable key, rotation, resize, crop
        // and transformation keys, each ending in a newline.
        builder.append('\n');
        String key = builder.toString();
        builder.setLength(0);
        return key;
    }

    public static void log(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, logId, extras));
    }
}
