/*
 * Holds a session-settings store: a volatile cache slot, a lock object, a factory and a source.
 * Its fixed fileName gives the path DeferredAction action 0 builds,
 * datastore/firebase_session_settings.preferences_pb under filesDir.
 */
package app.mapping;

import coroutines.SettingsSource;

import functions.ItemMapper;

import preferences.CachedSettings;

public final class SessionSettings {
    public volatile CachedSettings cachedSettings;
    public final String fileName = "firebase_session_settings";
    public final ItemMapper factory;
    public final Object lock;
    public final SettingsSource settings;

    public SessionSettings(ItemMapper factory, SettingsSource settings) {
        this.factory = factory;
        this.settings = settings;
        this.lock = new Object();
    }
}
