/*
 * Plays two roles through one integer. As a response callback it logs or checks results by
 * variant. As a Glide transition it cross-fades from the view's current image to the loaded
 * drawable over that many milliseconds. The callback variants never store or forward the payload
 * they receive.
 */
package net.elrarix;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.ImageView;

import callbacks.ResponseCallback;

import checks.Checks;

import errors.ApiException;

import java.io.Serializable;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

public final class ImageLoadCallback implements ResponseCallback, Transition {
    // Selects the callback variant and is also the cross-fade duration of the transition.
    public final int fadeDurationMs;

    public ImageLoadCallback(int i) {
        this.fadeDurationMs = i;
    }

    @Override
    public void onError(ApiException e) {
        // Only variant 0 logs the error, with its stack trace; every other value does nothing with
        // it.
        switch (fadeDurationMs) {
            case 0:
                Log.e("CheckInRepositoryImpl", "onFailure: ", e);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int i5, Serializable serializable) {
        // Each variant discards the payload; variants 0 and 2 require one.
        switch (fadeDurationMs) {
            case 0:
                Checks.checkNotNull("result", serializable);
                return;
            case 1:
                // The daily question's answer (POST v9/daily-questions, Call<Void>) comes back
                // without a body, so this variant has no payload to check.
                return;
            default:
                Checks.checkNotNull("result", serializable);
                return;
        }
    }

    @Override
    public boolean transition(Object resource, Transition.ViewAdapter target) {
        Drawable drawable = (Drawable) resource;
        ImageViewTarget imageTarget = (ImageViewTarget) target;
        Drawable currentDrawable = ((ImageView) imageTarget.getView()).getDrawable();
        // A view that has no image yet gets a fully transparent colour (0) as the starting layer,
        // so the first layer of the fade is never null.
        if (currentDrawable == null) {
            currentDrawable = new ColorDrawable(0);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{currentDrawable, drawable});
        // With cross-fade on, the old layer fades out while the new one fades in; otherwise the
        // old image would stay opaque beneath the new one.
        transition.setCrossFadeEnabled(true);
        transition.startTransition(this.fadeDurationMs);
        ((ImageView) imageTarget.getView()).setImageDrawable(transition);
        // Returning true tells Glide that the transition has already put the drawable on the view.
        return true;
    }
}
