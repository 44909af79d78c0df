// Stands for Glide's Options (com.bumptech.glide.load.Options), which is final: holds the served
// options.
package s8;

import com.bumptech.glide.load.Options;

public final class k_2 {
    public final Options options;

    public k_2(Options options) {
        this.options = options;
    }
}
