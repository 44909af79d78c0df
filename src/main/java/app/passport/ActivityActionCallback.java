package app.passport;

import common.DateTimeValue;
import kotlin.Unit;
import passport.MainPassportInfo;

/**
 * Text watcher callback of the passport form: writes a field's new text into the fragment's form
 * object (PassportMainFragment.emptyFields), which the watcher then sends to the view model. The
 * index picks the field: 0 last name, 1 first name, 2 middle name, 3 passport number, 4 issuing
 * authority, 5 issue date, 6 address.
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
        MainPassportInfo fields = this.fragment.emptyFields;
        switch (this.index) {
            case 0:
                fields.lastName = text;
                break;
            case 1:
                fields.firstName = text;
                break;
            case 2:
                fields.middleName = text;
                break;
            case 3:
                fields.passportNumber = text;
                break;
            case 4:
                fields.issuingAuthority = text;
                break;
            case 5:
                fields.issueDate = new DateTimeValue(text);
                break;
            default:
                fields.address = text;
                break;
        }
        return Unit.INSTANCE;
    }
}
