package targets;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stands for Glide's ViewTarget (com.bumptech.glide.request.target.ViewTarget) under a renamed
 * name; it is one, with its view in reach.
 */
public abstract class ImageTarget<T extends View, Z> extends ViewTarget<T, Z> {
    public final T view;

    public ImageTarget(T view) {
        super(view);
        this.view = view;
    }
}
