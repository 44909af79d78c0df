package images;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Stands for Glide's Util.getBitmapByteSize: the bytes a bitmap holds. Hands on to the served one.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int getByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
