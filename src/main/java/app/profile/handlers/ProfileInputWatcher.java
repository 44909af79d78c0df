package app.profile.handlers;

import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import com.google.android.material.textfield.TextInputEditText;

import input.BaseTextWatcher;

/**
 * Watches a text field of the profile settings screen.
 */
public final class ProfileInputWatcher extends BaseTextWatcher {
    /**
     * Stored under a different name than the constructor parameter type; it is kept but not read
     * here.
     */
    public final int kind;
    public final ProfileSettingsActivity activity;

    /**
     * Constructs a new input watcher.
     *
     * @param edt  the text field to observe
     */
    public ProfileInputWatcher(ProfileSettingsActivity activity, TextInputEditText edt, int type) {
        // The base watcher is given the field first, before the watcher's own fields are set.
        super(edt);
        this.kind = type;
        this.activity = activity;
    }
}
