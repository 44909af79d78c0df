package targets;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stands for Glide's PreloadTarget (com.bumptech.glide.request.target.PreloadTarget) under a
 * renamed name: loads at the original size and clears the request once the resource is ready, so
 * it stays only in the caches.
 */
public class PreloadingTarget extends CustomTarget<Object> {
    private final RequestManager requestManager;

    /**
     * Original size only; Glide's PreloadTarget takes width and height.
     */
    public PreloadingTarget(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        new Handler(Looper.getMainLooper()).post(() -> requestManager.clear(this));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
