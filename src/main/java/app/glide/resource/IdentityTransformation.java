/*
 * Transformation that returns the given resource unchanged and writes nothing into the cache key
 * digest. Since the digest is untouched, applying it leaves cache keys as they were. One shared
 * INSTANCE serves all uses.
 */
package app.glide.resource;

import com.bumptech.glide.d_2;

import engine.ResourceHolder;

import java.security.MessageDigest;

import transform.ResourceTransformation;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final ResourceHolder transform(d_2 glideContext, ResourceHolder resource, int width, int height) {
        return resource;
    }
}
