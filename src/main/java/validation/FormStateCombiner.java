package validation;

import android.util.Patterns;

import app.registration.RegistrationFragment;

import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Function6;

import java.util.regex.Pattern;

/**
 * Six-field form checks that R8 merged from the app's lambdas; kind picks the form. Kind 23 is the
 * main registration form (owner: its RegistrationFragment), as the first commit's merged copy
 * holds it (app/messaging/TaggedHolder.apply, out of the build): it takes the latest texts of
 * name, surname, login, birthday, e-mail and invite code, marks each checked field, and answers
 * whether the next step may be offered: name and surname in Latin letters, a login and a
 * well-formed e-mail; the birthday and the invite code never count.
 */
public final class FormStateCombiner implements Function6 {
    public final int kind;
    public final Object owner;

    public FormStateCombiner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object name, Object surname, Object login, Object birthday, Object email, Object inviteCode) {
        switch (this.kind) {
            case 23: {
                RegistrationFragment fragment = (RegistrationFragment) this.owner;
                // Compiled again on every emission. It needs at least one letter and allows no
                // spaces, hyphens or accented letters.
                Pattern latin = Pattern.compile("^[a-zA-Z]+$");
                // Non-short-circuit and keeps every later field checked and marked.
                boolean valid = check(fragment, R.id.tilName, R.id.etName, name, latin, R.string.only_latin_error);
                valid &= check(fragment, R.id.tilSurname, R.id.etSurname, surname, latin, R.string.only_latin_error);
                // There is no pattern, so any non-empty login passes and no error text is ever
                // shown for it.
                valid &= check(fragment, R.id.tilLogin, R.id.etLogin, login, null, 0);
                // matches() is used, not find(), so the whole text must be an address.
                valid &= check(fragment, R.id.tilEmail, R.id.etEmail, email, Patterns.EMAIL_ADDRESS, R.string.email_error);
                return valid;
            }
            default:
                // Only kind 23 exists. Any other kind fails at its first emission, not at
                // construction.
                throw new IllegalStateException("No form check of kind " + this.kind);
        }
    }

    /**
     * An empty field is invalid but shows no error; a filled one that the pattern rejects shows the
     * error text; any other field is cleared of its error.
     */
    private static boolean check(RegistrationFragment fragment, int layoutId, int editTextId, Object text, Pattern pattern, int errorId) {
        TextInputLayout layout = (TextInputLayout) fragment.findCachedView(layoutId);
        TextInputEditText editText = (TextInputEditText) fragment.findCachedView(editTextId);
        // A null text throws NullPointerException here.
        String value = text.toString();
        if (!value.isEmpty() && pattern != null && !pattern.matcher(value).matches()) {
            RegistrationFragment.setFieldError(layout, editText, fragment.getString(errorId), false);
            return false;
        }
        // The error is cleared for an empty field too, so emptying a field removes an earlier
        // error while the result stays false.
        RegistrationFragment.setFieldError(layout, editText, "", true);
        return !value.isEmpty();
    }
}
