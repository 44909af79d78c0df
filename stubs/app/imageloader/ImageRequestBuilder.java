package app.imageloader;

import android.net.Uri;

/**
 * Stands for Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under a renamed name,
 * made from the loader, a Uri and a resource id; see images.ImageRequest.
 */
public class ImageRequestBuilder extends images.ImageRequest {
    public ImageRequestBuilder(ImageLoader loader, Uri uri, int resourceId) {
        // The loader is dropped for null, unlike RequestCreator, which keeps it.
        super(null, uri, resourceId);
    }
}
