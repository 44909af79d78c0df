package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide in-memory cache (one per process), keyed by string.
 */
public final class MemoryCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
