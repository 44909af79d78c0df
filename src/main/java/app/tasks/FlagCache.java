package app.tasks;

import config.FlagConfig;
import threading.ThreadUtils;

import java.util.List;

/**
 * Caches flag values so the main thread never reads a source; worker threads refresh every
 * registered flag on each read.
 */
public final class FlagCache {
    public static final Object cacheLock = new Object();
    public final String flagName;
    public final Object defaultValue;
    public final Object overrideValue;
    public final FlagSource valueSource;
    public final Object refreshLock;
    /**
     * Volatile because worker threads write it and the main thread reads it; null means not yet
     * fetched.
     */
    public volatile Object cachedValue;

    public FlagCache(String flagName, Object defaultValue, Object overrideValue, FlagSource valueSource) {
        this.refreshLock = new Object();
        this.cachedValue = null;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        this.valueSource = valueSource;
    }

    public final Object resolve(Object override) {
        // Empty block: it only waits for any thread holding refreshLock to leave before going on.
        synchronized (refreshLock){}

        // Apply explicit override if provided (takes precedence over everything)
        if (override != null) {
            return override;
        }

        // No flag configuration available, use the default
        if (FlagConfig.current == null) {
            return defaultValue;
        }

        // On the main thread, return the cached value
        synchronized (cacheLock) {
            if (ThreadUtils.isMainThread()) {
                // Before any worker refresh the default is returned, even if the source has a
                // value.
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }

        // Refresh the cached values of all registered flags
        try {
            for (FlagCache flag : (List<FlagCache>)FlagRegistry.flags) {
                // Checked per flag, since a refresh must stay off the main thread the whole time.
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object fetchedValue = null;
                try {
                    if (flag.valueSource != null) {
                        fetchedValue = flag.valueSource.get();
                    }
                } catch (IllegalStateException e) {
                    // The cached value is cleared
                }

                synchronized (cacheLock) {
                    // Failing reads store null, so the main thread falls back to the default until
                    // the next good refresh.
                    flag.cachedValue = fetchedValue;
                }
            }
        } catch (SecurityException e) {
            // Refresh skipped, the value is read directly below
        }

        // Fetch the current value from this flag's value source
        if (this.valueSource == null) {
            return defaultValue;
        }

        try {
            // Read again even after the refresh, so worker callers get a fresh value, not the
            // cached one.
            return this.valueSource.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
