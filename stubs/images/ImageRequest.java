package images;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under a renamed name:
 * what to load (a path, a Uri or a resource) and how; into hands it to the served Picasso, which
 * shows the placeholder until the picture arrives and calls the callback.
 */
public class ImageRequest {
    public final String path;
    public final Uri uri;
    public final int resourceId;
    public boolean noFade;
    public boolean cacheEnabled;
    public int placeholderResId;
    public final List<Transformation> transformations = new ArrayList<>();

    public ImageRequest(String path) {
        this(path, null, 0);
    }

    public ImageRequest(String path, Uri uri, int resourceId) {
        this.path = path;
        this.uri = uri;
        this.resourceId = resourceId;
    }

    public ImageRequest transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    /**
     * cacheEnabled is not passed on, so the served request keeps Picasso's default memory and disk
     * policies.
     */
    public void into(ImageView target, Callback callback) {
        com.squareup.picasso.Picasso picasso = ImageLoader.picasso(target.getContext());
        RequestCreator request = uri != null ? picasso.load(uri) : resourceId != 0 ? picasso.load(resourceId) : picasso.load(path);
        if (noFade) request.noFade();
        if (placeholderResId != 0) request.placeholder(placeholderResId);
        if (!transformations.isEmpty()) request.transform(transformations);
        request.into(target, callback);
    }
}
