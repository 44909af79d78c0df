package cache;

import java.util.concurrent.ConcurrentHashMap;

import profileresults.ResultProfileRepository;

/**
 * The app-wide in-memory cache (one per process), keyed by string; the booster shop keeps its
 * profile results in it.
 */
public final class MemoryCache implements ResultProfileRepository {
    /**
     * The map is shared across threads, hence ConcurrentHashMap. A null key or value throws
     * NullPointerException.
     */
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
