package app.glide.model;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Stands for Glide's GlideUrl (com.bumptech.glide.load.model.GlideUrl) under a renamed name; it is
 * one.
 */
public class RemoteUrl extends GlideUrl {
    public RemoteUrl(String url) {
        super(url);
    }
}
