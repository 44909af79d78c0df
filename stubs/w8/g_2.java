// Stands for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) under its
// R8 name: d is get.
package w8;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface g_2 extends ArrayPool {
    default <T> T d(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }
}
