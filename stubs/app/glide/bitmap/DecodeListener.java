package app.glide.bitmap;

import android.graphics.Bitmap;

import app.glide.pool.BitmapStore;

/**
 * Stands for Glide's Downsampler.DecodeCallbacks under a renamed name.
 */
public interface DecodeListener {
    void onBoundsObtained();

    void onDecodeComplete(Bitmap bitmap, BitmapStore bitmapStore);
}
