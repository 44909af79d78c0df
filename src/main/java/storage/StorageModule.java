package storage;

/**
 * The Hilt module of the storage bindings (session preferences, local repository, memory cache)
 * that AppComponent keeps; the component builds those bindings through its own providers.
 */
public final class StorageModule {
}
