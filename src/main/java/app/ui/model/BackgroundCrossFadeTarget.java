/*
 * Glide target that fades a view's background from whatever it currently shows to a newly loaded
 * drawable. Clearing the target leaves the view untouched.
 */
package app.ui.model;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import app.target.BaseTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundCrossFadeTarget extends BaseTarget {
    public final View view;

    public BackgroundCrossFadeTarget(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onCleared(Drawable drawable) {
    }

    @Override
    public void onReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        Drawable background = view.getBackground();
        // A view with no background fades in from a fully transparent ColorDrawable (color 0), so
        // the TransitionDrawable always gets two layers.
        if (background == null) {
            background = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{background, drawable});
        view.setBackground(transitionDrawable);
        // The fade runs over 400 ms, from layer 0 (the old background) to layer 1 (the loaded
        // drawable).
        transitionDrawable.startTransition(400);
    }
}
