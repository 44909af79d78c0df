// Stands for Glide's Key (com.bumptech.glide.load.Key) under its R8 name: a is updateDiskCacheKey.
package s8;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public interface h_2 extends Key {
    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
