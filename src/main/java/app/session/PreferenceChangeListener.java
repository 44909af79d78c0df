/*
 * Implements Android's shared-preference change callback; the handler only reads the
 * SessionPreferences.properties array and returns.
 */
package app.session;

import android.content.SharedPreferences;

import app.contract.Base;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Base[] properties = SessionPreferences.properties;
    }
}
