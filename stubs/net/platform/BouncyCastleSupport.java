package net.platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

/**
 * Stands for OkHttp's BouncyCastlePlatform support check; hands on to the served one.
 */
public final class BouncyCastleSupport {
    public static final BouncyCastleSupport instance = new BouncyCastleSupport();

    public boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
