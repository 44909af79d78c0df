// Stands for Glide's Option.CacheKeyUpdater (com.bumptech.glide.load.Option.CacheKeyUpdater, a renamed
// copy): writes an option's value into the cache key digest.
package cache;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
