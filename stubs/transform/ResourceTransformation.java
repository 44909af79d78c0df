package transform;

import com.bumptech.glide.d_2;

import engine.ResourceHolder;

import java.security.MessageDigest;

/**
 * Stands for Glide's Transformation (com.bumptech.glide.load.Transformation) under a renamed name.
 * Needs com.bumptech.glide.d_2 (the GlideContext copy, R8 names).
 */
public interface ResourceTransformation {
    ResourceHolder transform(d_2 glideContext, ResourceHolder resource, int width, int height);

    void updateCacheKey(MessageDigest messageDigest);
}
