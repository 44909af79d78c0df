package loading;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Stands for a Glide RequestListener (com.bumptech.glide.request.RequestListener) of the photo-frame
 * screen: it lets Glide put the frame in place or show its error drawable, and consumes neither.
 */
public class FrameLoadListener implements RequestListener<Drawable> {
    public final Activity activity;

    public FrameLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
