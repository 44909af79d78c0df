/*
 * Click listener shared by several views of PassportMainFragment; the action code chosen at
 * construction decides what a click does. The actions are: send ActionChoice.FIRST or SECOND to
 * the view model, open the dialer, call onBackPressed on the object W() returns, or show a date
 * picker. Every branch first checks that the fragment reference is non-null.
 */
package app.passport;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.activities.profile.DateSetListener;
import by.meldazo.pubquiz.R;

import compat.ResourceColors;

import core.Checks;

import java.util.Calendar;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 select fixed actions; any other value, not only 4, falls through to the date
     * picker.
     */
    public final int action;
    public final PassportMainFragment fragment;

    public ProfileClickListener(PassportMainFragment passportMainFragment, int i2) {
        this.action = i2;
        this.fragment = passportMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PassportMainFragment passportMainFragment = this.fragment;
                int i2 = PassportMainFragment.STABLE;
                Checks.checkNotNull("this$0", passportMainFragment);
                passportMainFragment.getViewModel().handleEvent(ActionChoice.FIRST);
                break;
            case 1:
                PassportMainFragment passportMainFragment2 = this.fragment;
                int i3 = PassportMainFragment.STABLE;
                Checks.checkNotNull("this$0", passportMainFragment2);
                // ACTION_DIAL only fills in the dialer with lastNotes as a tel: number, which
                // Uri.fromParts encodes. Nothing is dialled until the user confirms.
                passportMainFragment2.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", passportMainFragment2.lastNotes, null)));
                break;
            case 2:
                PassportMainFragment passportMainFragment3 = this.fragment;
                int i4 = PassportMainFragment.STABLE;
                Checks.checkNotNull("this$0", passportMainFragment3);
                passportMainFragment3.getViewModel().handleEvent(ActionChoice.SECOND);
                break;
            case 3:
                PassportMainFragment passportMainFragment4 = this.fragment;
                int i5 = PassportMainFragment.STABLE;
                Checks.checkNotNull("this$0", passportMainFragment4);
                passportMainFragment4.W().onBackPressed();
                break;
            default:
                PassportMainFragment passportMainFragment5 = this.fragment;
                int i6 = PassportMainFragment.STABLE;
                Checks.checkNotNull("this$0", passportMainFragment5);
                // A fresh Calendar makes the picker open on the current date. Fields 1, 2 and 5
                // are YEAR, the zero-based MONTH and DAY_OF_MONTH.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(passportMainFragment5.Y(), R.style.MyDialogTheme2, new DateSetListener(calendar, passportMainFragment5, 2), calendar.get(1), calendar.get(2), calendar.get(5));
                // show() must come before getButton, because the dialog's buttons do not exist
                // until it is shown. -1 and -2 are the positive and negative buttons.
                datePickerDialog.show();
                datePickerDialog.getButton(-1).setTextColor(ResourceColors.getColor(passportMainFragment5.Y(), R.color.positiveColor));
                datePickerDialog.getButton(-2).setTextColor(ResourceColors.getColor(passportMainFragment5.Y(), R.color.registrationAlertMessageColor));
                break;
        }
    }
}
