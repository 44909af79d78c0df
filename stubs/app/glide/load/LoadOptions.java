package app.glide.load;

import com.bumptech.glide.load.Options;

/**
 * Stands for Glide's Options (com.bumptech.glide.load.Options) under a renamed name; holds the
 * served options.
 */
public class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }
}
