// Stands for Glide's RequestListener (com.bumptech.glide.request.RequestListener, a renamed copy):
// extends the served interface, so Glide accepts it; onReady and onFailed are its two calls under the
// copy's names, and both let Glide go on (placing the image or the error drawable).
package app.listener;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.target.ImageTarget;

public interface LoadListener extends RequestListener<Object> {
    void onReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource);

    void onFailed(ImageTarget target);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        onFailed(new ImageTarget(target));
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        onReady(resource, model, new ImageTarget(target), dataSource, isFirstResource);
        return false;
    }
}
