// Stands for Glide's BitmapResource (com.bumptech.glide.load.resource.bitmap.BitmapResource) under
// its R8 name.
package c9;

import android.graphics.Bitmap;

public class c_2 extends com.bumptech.glide.load.resource.bitmap.BitmapResource {
    public c_2(Bitmap bitmap, w8.c_2 bitmapPool) {
        super(bitmap, bitmapPool);
    }
}
