/*
 * Shows ZoomImageActivity's photoView when its image loads, and sets it to INVISIBLE on failure,
 * which keeps its layout space.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.view.View;

import images.ImageLoadListener;

public final class PhotoViewVisibilityListener implements ImageLoadListener {

    public final ZoomImageActivity activity;

    public PhotoViewVisibilityListener(ZoomImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.photoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess() {
        activity.photoView.setVisibility(View.VISIBLE);
    }
}
