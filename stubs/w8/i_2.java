// Stands for Glide's LruPoolStrategy (com.bumptech.glide.load.engine.bitmap_recycle, package-private
// in the served glide) under its R8 name: c is get, d is put, a and h are logBitmap, g is getSize.
package w8;

import android.graphics.Bitmap;

public interface i_2 {
    void d(Bitmap bitmap);

    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String h(Bitmap bitmap);

    String a(int width, int height, Bitmap.Config config);

    int g(Bitmap bitmap);
}
