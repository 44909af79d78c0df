package app.quiz.data;

import common.Cache;

/**
 * Holds a Cache for code that needs a shared reference to it.
 */
public final class CacheHolder {
    public final Cache cache;
    public CacheHolder(Cache c) { this.cache = c; }

    /** The held cache is the moderation screen's data source. */
    public final Cache getDataSource() { return cache; }
}
