package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A string queue kept in SharedPreferences under key; QuizUiRunnable action 20 writes the pending
 * entries there, each followed by separator.
 */
public final class Callback {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    /**
     * Entries wait here in memory until QuizUiRunnable action 20 writes them under key.
     */
    public final ArrayDeque<String> pending = new ArrayDeque<>();

    public Callback(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
