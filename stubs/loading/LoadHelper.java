package loading;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stands for Sceneform's LoadHelper (com.google.ar.sceneform.utilities.LoadHelper): fromUri gives a
 * callable that opens the Uri, through the content resolver for local Uris, else over the network
 * with the given request headers.
 */
public final class LoadHelper {
    private LoadHelper() {
    }

    public static Callable<InputStream> fromUri(Context context, Uri uri, Map<String, String> headers) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            return () -> context.getContentResolver().openInputStream(uri);
        }
        return () -> {
            URLConnection connection = new URL(uri.toString()).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            return connection.getInputStream();
        };
    }
}
