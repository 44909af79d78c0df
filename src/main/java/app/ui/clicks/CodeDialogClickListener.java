/*
 * Dialog click listener whose outcome depends only on the action code; it holds no reference to
 * any screen. Codes 5 and 6 both set the static BaseFragment.dialogShown flag to false, and since
 * the flag is static the change is seen by every user of that class.
 */
package app.ui.clicks;

import android.content.DialogInterface;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import base.BaseFragment;

import taxreport.DisclaimerFragment;

public final class CodeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch; any code outside 0 to 6 takes the default branch.
     */
    public final int action;

    public CodeDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Neither the dialog nor the which index is used; two listeners with the same code behave
        // the same for every button.
        switch (this.action) {
            case 0:
                int smsFlag = SmsCodeActivity.defaultFlag;
                return;
            case 1:
                int digitalIndex = DigitalShopActivity.DEFAULT_INDEX;
                return;
            case 2:
                int physicalSelection = PhysicalShopActivity.DEFAULT_SELECTION;
                return;
            case 3:
                int profileValue = ProfileSettingsActivity.DEFAULT_VALUE;
                return;
            case 4:
                int otherProfileValue = ProfileSettingsActivity.DEFAULT_VALUE;
                return;
            case 5:
                BaseFragment.dialogShown = false;
                return;
            case 6:
                BaseFragment.dialogShown = false;
                return;
            default:
                int disclaimerMode = DisclaimerFragment.DEFAULT_MODE;
                return;
        }
    }
}
