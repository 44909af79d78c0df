package pool;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stands for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) under a
 * renamed name; hands on to the served pool.
 */
public class ReusableBitmapPool {
    public final BitmapPool pool;

    public ReusableBitmapPool(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
