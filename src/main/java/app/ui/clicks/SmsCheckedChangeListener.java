/*
 * Checkbox listener for the SMS code screen that forwards a change to the activity by action code:
 * 0 to checkAgreementChange, any other code to checkTermsChange.
 */
package app.ui.clicks;

import android.widget.CompoundButton;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;

public final class SmsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final SmsCodeActivity activity;

    public SmsCheckedChangeListener(SmsCodeActivity smsCodeActivity, int action) {
        this.action = action;
        this.activity = smsCodeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Neither the new checked value nor the button is passed on; the activity methods take no
        // arguments and get no copy of that state from here.
        int action = this.action;
        SmsCodeActivity smsCodeActivity = this.activity;
        switch (action) {
            case 0:
                smsCodeActivity.checkAgreementChange();
                return;
            default:
                smsCodeActivity.checkTermsChange();
                return;
        }
    }
}
