// Stands for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) under its
// R8 name.
package w8;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface c_2 extends BitmapPool {
}
