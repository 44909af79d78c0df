// Stands for Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget, a renamed copy) of a
// drawable: it is one, at the original size; onReady and onCleared are onResourceReady and onLoadCleared under the copy's
// names.
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class BaseTarget extends CustomTarget<Drawable> {

    /** kind tells which of the merged target classes this is; it does not change the size. */
    public BaseTarget(int kind) {
        super();
    }

    public abstract void onReady(Object resource, Transition transition);

    public abstract void onCleared(Drawable placeholder);

    @Override
    @SuppressWarnings("rawtypes")
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onReady(resource, (Transition) transition);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
