package app.glide.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stands for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) under a
 * renamed name; holds the served pool.
 */
public class BitmapStore {
    public final BitmapPool pool;

    public BitmapStore(BitmapPool pool) {
        this.pool = pool;
    }
}
