// Stands for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under its
// R8 name: holds the served strategy.
package v8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class o_2 {
    public final DiskCacheStrategy strategy;

    public o_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
