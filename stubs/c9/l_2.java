// Stands for Glide's DownsampleStrategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
// under its R8 name: holds the served strategy.
package c9;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 {
    public final DownsampleStrategy strategy;

    public l_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
