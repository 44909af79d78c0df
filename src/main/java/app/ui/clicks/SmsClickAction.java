/*
 * Debounced click handler for the SMS code screen, mapping the action code to one activity call: 0
 * calls onAgreementClick, 1 calls onAgreementPrivacyClick, and any other code calls checkCode.
 */
package app.ui.clicks;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;

import ui.clicks.DebouncedClickListener;

public final class SmsClickAction extends DebouncedClickListener {
    public final int action;
    public final SmsCodeActivity activity;

    public SmsClickAction(SmsCodeActivity smsCodeActivity, int action) {
        this.action = action;
        this.activity = smsCodeActivity;
    }

    @Override
    public final void onDebouncedClick() {
        int action = this.action;
        SmsCodeActivity smsCodeActivity = this.activity;
        switch (action) {
            case 0:
                smsCodeActivity.onAgreementClick();
                return;
            case 1:
                smsCodeActivity.onAgreementPrivacyClick();
                return;
            // The default covers every code other than 0 and 1, so any such code reaches checkCode
            // without its own case.
            default:
                smsCodeActivity.checkCode();
                return;
        }
    }
}
