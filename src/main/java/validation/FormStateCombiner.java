package validation;

import io.reactivex.functions.Function6;

/**
 * Six-field form checks that R8 merged from the app's lambdas; kind picks the form. Kind 23 is the
 * main registration form (owner: its RegistrationFragment): it takes the latest texts of name,
 * surname, login, birthday, e-mail and invite code, and answers whether the next step may be
 * offered, that is whether every field but the optional invite code is filled in.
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
            case 23:
                return isFilled(name) && isFilled(surname) && isFilled(login) && isFilled(birthday) && isFilled(email);
            default:
                throw new IllegalStateException("No form check of kind " + this.kind);
        }
    }

    private static boolean isFilled(Object text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
