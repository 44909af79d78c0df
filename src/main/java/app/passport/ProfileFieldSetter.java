/*
 * Writes one text value into a field of the fragment's emptyFields passport record; the field code
 * fixed at construction picks the field. invoke is the entry point: it casts its argument to
 * String, forwards it to setField and returns Unit.INSTANCE, so one class can serve as the change
 * callback for every input. Codes 0 to 5 map to last name, first name, middle name, passport
 * number, issuing authority and issue date. Any other code writes the address.
 */
package app.passport;

import binding.DataBindingAdapters;

import core.Checks;
import core.DateTimeValue;

import functions.ItemMapper;

import java.text.ParseException;

import lambdas.LambdaBase;

import passport.MainPassportInfo;

import kotlin.Unit;

public final class ProfileFieldSetter extends LambdaBase implements ItemMapper {
    public final PassportMainFragment fragment;
    /**
     * Selects the target field; any value outside 0 to 5 goes to the address branch.
     */
    public final int field;

    public ProfileFieldSetter(PassportMainFragment passportMainFragment, int i2) {
        super(1);
        this.field = i2;
        this.fragment = passportMainFragment;
    }

    public final void setField(String str) {
        switch (this.field) {
            case 0:
                // Every branch rejects a null string before touching the record, so a null input
                // throws instead of clearing the field.
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment = this.fragment;
                MainPassportInfo mainPassportInfo = passportMainFragment.emptyFields;
                mainPassportInfo.getClass();
                mainPassportInfo.lastName = str;
                break;
            case 1:
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment2 = this.fragment;
                MainPassportInfo mainPassportInfo2 = passportMainFragment2.emptyFields;
                mainPassportInfo2.getClass();
                mainPassportInfo2.firstName = str;
                break;
            case 2:
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment3 = this.fragment;
                MainPassportInfo mainPassportInfo3 = passportMainFragment3.emptyFields;
                mainPassportInfo3.getClass();
                mainPassportInfo3.middleName = str;
                break;
            case 3:
                Checks.checkNotNull("it", str);
                // Same kind of write as the other branches, done directly on the record without
                // first reading it into a local.
                this.fragment.emptyFields.passportNumber = str;
                break;
            case 4:
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment4 = this.fragment;
                MainPassportInfo mainPassportInfo4 = passportMainFragment4.emptyFields;
                mainPassportInfo4.getClass();
                mainPassportInfo4.issuingAuthority = str;
                break;
            case 5:
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment5 = this.fragment;
                MainPassportInfo mainPassportInfo5 = passportMainFragment5.emptyFields;
                String date = null;
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (ParseException) null;
                    }
                    // Converts day.month.year text into a year-month-day string with a time part.
                    // By the input pattern, 05.03.2021 reads as day 5, month 3, year 2021.
                    date = DataBindingAdapters.reformatDate(str, "dd.MM.yyyy", "yyyy-MM-dd'T'HH:mm:ss", true, false);
                } catch (ParseException unused) {
                }
                // If parsing threw, date is still null, and the record gets a DateTimeValue built
                // from null rather than keeping its previous issue date.
                mainPassportInfo5.issueDate = new DateTimeValue(date);
                break;
            default:
                Checks.checkNotNull("it", str);
                PassportMainFragment passportMainFragment6 = this.fragment;
                MainPassportInfo mainPassportInfo6 = passportMainFragment6.emptyFields;
                mainPassportInfo6.getClass();
                mainPassportInfo6.address = str;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All seven branches do the same thing, so behaviour depends only on setField. A
        // non-String argument throws ClassCastException.
        switch (this.field) {
            case 5:
                setField((String) obj);
                return Unit.INSTANCE;
            case 0:
                setField((String) obj);
                return Unit.INSTANCE;
            case 1:
                setField((String) obj);
                return Unit.INSTANCE;
            case 2:
                setField((String) obj);
                return Unit.INSTANCE;
            case 3:
                setField((String) obj);
                return Unit.INSTANCE;
            case 4:
                setField((String) obj);
                return Unit.INSTANCE;
            default:
                setField((String) obj);
                return Unit.INSTANCE;
        }
    }
}
