package net.platform;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * Stands for OkHttp's ConscryptPlatform support check; hands on to the served one.
 */
public final class ConscryptSupport {
    public static final boolean isSupported = ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {
    }
}
