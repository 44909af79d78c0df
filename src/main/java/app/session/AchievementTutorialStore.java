/*
 * Reads the achievement-tutorial completion flag from shared preferences, which it reaches through
 * the lazy handle it is given, and falls back to false when no flag is stored.
 */
package app.session;

import android.content.SharedPreferences;

import util.Checks;

import app.contract.Base;

import lazy.LazyValue;

import lazy.ViewModelOwnerProducer;

public final class AchievementTutorialStore {
    public final ViewModelOwnerProducer prefs;
    public final String key = "achievement_tutorial_completion";
    public final boolean defaultValue = false;

    public AchievementTutorialStore(LazyValue lazyValue) {
        this.prefs = lazyValue;
    }

    // Reads the completion flag from the lazily created shared preferences.
    public final Boolean getValue(SessionPreferences thisRef, Base property) {
        // The property is checked before the lazy handle is touched. getBoolean returns the false
        // default when the key has never been written, and thisRef is not read.
        Checks.checkNotNull("property", property);
        return ((SharedPreferences) this.prefs.getValue()).getBoolean(this.key, this.defaultValue);
    }
}
