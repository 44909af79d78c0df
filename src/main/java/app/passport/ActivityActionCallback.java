package app.passport;

import kotlin.Unit;

/**
 * Text watcher callback of the passport form: writes a field's new text into the fragment's form
 * object (PassportMainFragment.emptyFields), which the watcher then sends to the view model. The
 * index picks the field: 0 last name, 1 first name, 2 middle name, 3 passport number, 4 issuing
 * authority, 5 issue date, 6 address. Hands on to ProfileFieldSetter, which does the writing
 * (the issue date typed as dd.MM.yyyy is stored in the server's form).
 */
public final class ActivityActionCallback implements mapping.ItemMapper<String, Unit> {
    public final PassportMainFragment fragment;
    public final int index;

    public ActivityActionCallback(PassportMainFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Unit invoke(String text) {
        // A new setter is made for each change, so no state carries over from one text to the
        // next.
        new ProfileFieldSetter(this.fragment, this.index).setField(text);
        // ItemMapper needs a value, and Unit is the only one.
        return Unit.INSTANCE;
    }
}
