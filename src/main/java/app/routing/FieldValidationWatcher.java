/*
 * Validates a profile form field on every edit and pushes the result into ProfileSettingsActivity.
 * afterTextChanged reads the field's full text rather than the Editable it is given, then picks a
 * rule from the watcher's kind: 0 checks the username length, and any other value matches the
 * email pattern. It stores the flag on the activity and asks it to refresh the save button.
 */
package app.routing;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.TextView;

import app.profile.handlers.ProfileInputWatcher;

import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FieldValidationWatcher implements TextWatcher {
    public final TextView textView;

    public FieldValidationWatcher(TextInputEditText textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = this.textView.getText().toString();
        // The cast means every subclass must be a ProfileInputWatcher; any other subclass throws
        // ClassCastException on its first edit.
        ProfileInputWatcher watcher = (ProfileInputWatcher) this;
        ProfileSettingsActivity activity = watcher.activity;
        switch (watcher.kind) {
            case 0:
                boolean valid = false;
                // Both bounds are inclusive: 2 and 40 characters pass, while 1 or 41 fail.
                if (text.length() >= 2 && text.length() <= 40) {
                    valid = true;
                }

                activity.isUsernameValid = valid;
                activity.updateSaveButton();
                break;
            default:
                activity.isEmailValid = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                activity.updateSaveButton();
                break;
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
