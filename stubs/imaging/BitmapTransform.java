package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import pool.ReusableBitmapPool;

/**
 * Stands for Glide's BitmapTransformation (com.bumptech.glide.load.resource.bitmap.BitmapTransformation)
 * under a renamed name; it is one, handing its pool on as a ReusableBitmapPool.
 */
public abstract class BitmapTransform extends BitmapTransformation {
    public abstract Bitmap transform(ReusableBitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new ReusableBitmapPool(pool), toTransform, outWidth, outHeight);
    }
}
