// Stands for Glide's RequestListener (com.bumptech.glide.request.RequestListener) as the tree's
// renamed copies implement it: a is onResourceReady, b is onLoadFailed, with the target and data
// source in their renamed wrappers; neither consumes the event.
package j9;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface c_2 extends RequestListener<Object> {
    void a(Object resource, Object model, k9.g_2 target, s8.a_2 dataSource, boolean isFirstResource);

    void b(k9.g_2 target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        a(resource, model, k9.g_2.of(target), new s8.a_2(dataSource), isFirstResource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        b(k9.g_2.of(target));
        return false;
    }
}
