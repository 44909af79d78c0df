package picasso;

import android.net.Uri;

import com.squareup.picasso.Transformation;

/**
 * Stands for Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under its R8 name:
 * c is noFade, d(t) is transform(t). See images.ImageRequest.
 */
public class RequestCreator extends images.ImageRequest {
    public boolean c;

    public RequestCreator(Picasso picasso, Uri uri, int resourceId) {
        // picasso is ignored here, unlike Picasso's RequestCreator, which keeps it and loads
        // through it.
        super(null, uri, resourceId);
    }

    public RequestCreator d(Transformation transformation) {
        transform(transformation);
        return this;
    }

    @Override
    public void into(android.widget.ImageView target, com.squareup.picasso.Callback callback) {
        noFade = noFade || c;
        super.into(target, callback);
    }
}
