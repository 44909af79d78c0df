// Stands for Glide's LruCache (com.bumptech.glide.util.LruCache) under its R8 name: a is get, d is
// put.
package n9;

import com.bumptech.glide.util.LruCache;

public class i_2 extends LruCache<Object, Object> {
    public i_2(long size) {
        super(size);
    }

    public final Object a(Object key) {
        return get(key);
    }

    public final Object d(Object key, Object value) {
        return put(key, value);
    }
}
