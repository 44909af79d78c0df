/*
 * Passes a date picked in a DatePickerDialog to one of three screens, which the type field set by
 * the constructor selects. Each branch first writes the picked year, month and day into the
 * Calendar it was given and then formats calendar.getTime(). As a result, the caller's Calendar
 * always holds the most recent pick. The profile and registration branches show the date as "dd /
 * MM / yyyy", and the passport branch uses "dd.MM.yyyy".
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.widget.DatePicker;

import app.databinding.AbstractPassportFormBinding;
import app.passport.PassportMainFragment;
import app.registration.RegistrationFragment;

import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import base.BaseFragment;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    // Selects the screen this listener serves: 0 profile settings, 1 registration, otherwise passport
    public final int type;
    public final Object target;
    public final Calendar calendar;

    /**
     * Always sets type 0, so onDateSet casts the target to ProfileSettingsActivity.
     */
    public DateSetListener(ProfileSettingsActivity activity, Calendar calendar) {
        this.type = 0;
        this.target = activity;
        this.calendar = calendar;
    }

    /**
     * Type 1 needs a RegistrationFragment and any other value needs a PassportMainFragment; a
     * mismatched fragment fails with a ClassCastException only when a date is picked.
     */
    public DateSetListener(Calendar calendar, BaseFragment fragment, int type) {
        this.type = type;
        this.calendar = calendar;
        this.target = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.type) {
            case 0:
                Calendar calendar = this.calendar;
                // DatePicker passes a zero-based month, which is the same numbering Calendar.set
                // expects, so no adjustment is made; the time-of-day fields keep their previous
                // values.
                calendar.set(year, month, dayOfMonth);
                String myFormat = "dd / MM / yyyy";
                ((ProfileSettingsActivity) this.target).etBirthday.setText(new SimpleDateFormat(myFormat, Locale.getDefault()).format(this.calendar.getTime()));
                ((ProfileSettingsActivity) this.target).updateSaveButton();
                return;
            case 1:
                this.calendar.set(year, month, dayOfMonth);
                // The no-argument Handler posts to the current thread's looper, so the runnable
                // runs at least 100 ms after this callback returns, after the birthday text below
                // has been set.
                new Handler().postDelayed(new QuizUiRunnable(12, (RegistrationFragment) this.target), 100L);
                myFormat = "dd / MM / yyyy";
                ((TextInputEditText) ((RegistrationFragment) this.target).findCachedView(R.id.etBirthdayDate)).setText(new SimpleDateFormat(myFormat, Locale.getDefault()).format(this.calendar.getTime()));
                return;
            default:
                this.calendar.set(year, month, dayOfMonth);
                String value = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this.calendar.getTime());
                AbstractPassportFormBinding bi = ((PassportMainFragment) this.target).binding;
                bi.mIssueDateField.setText(value);
                return;
        }
    }
}
