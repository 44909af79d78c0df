package app.options;

import com.bumptech.glide.load.Options;

/**
 * Stands for Glide's Options (com.bumptech.glide.load.Options) under a renamed name; holds the
 * served options.
 */
public class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
