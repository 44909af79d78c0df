/*
 * Routes a dialog button or item click to one of several screens, chosen by an integer action code
 * given with the target at construction. Each case casts target to the type that code expects, so
 * pairing a code with an object of another type ends in a ClassCastException at click time. Codes
 * 0 to 2 hand off to the SMS login request or a shop step, 3 and 4 act on the registration or
 * disclaimer fragment, 5 forwards a camera or gallery choice, and any other code finishes the
 * activity held by an ActivityDialog.
 */
package app.ui.clicks;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationCallback;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.PhoneVerificationBody;

import app.registration.AdditionalRegistrationFragment;

import app.net.callback.NetworkRequests;

import com.canhub.cropper.CropImageActivity;

import dialogs.ActivityDialog;

import util.Checks;

import mapping.ItemMapper;


import taxreport.DisclaimerFragment;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityDialogClickListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the action code picks the branch; every value outside 0 to 5 falls to the default
        // branch.
        switch (this.action) {
            case 0:
                SmsCodeActivity smsCodeActivity = (SmsCodeActivity) this.target;
                String str = smsCodeActivity.phone;
                PhoneVerificationBody phoneVerificationBody = smsCodeActivity.smsRequest;
                // The phone is copied into the activity's request body before login runs, so the
                // request sent carries the activity's current phone value.
                phoneVerificationBody.setPhone(str);
                NetworkRequests.login(smsCodeActivity, phoneVerificationBody, new AuthorizationCallback(smsCodeActivity, 0));
                return;
            case 1:
                DigitalShopActivity.submitPurchase((DigitalShopActivity) this.target);
                return;
            case 2:
                PhysicalShopActivity.create((PhysicalShopActivity) this.target);
                return;
            case 3:
                AdditionalRegistrationFragment additionalRegistrationFragment = (AdditionalRegistrationFragment) this.target;
                int registrationSelection = AdditionalRegistrationFragment.initialSelection;
                Checks.checkParameter("this$0", additionalRegistrationFragment);
                // Calls the view model's navigationLiveData event; what happens next is up to
                // whoever observes it, not this listener.
                additionalRegistrationFragment.getViewModel().navigationLiveData.call();
                return;
            case 4:
                Fragment fragment = (DisclaimerFragment) this.target;
                int disclaimerMode = DisclaimerFragment.DEFAULT_MODE;
                Checks.checkParameter("this$0", fragment);
                fragment.requireActivity().finish();
                return;
            case 5:
                ItemMapper itemMapper = (ItemMapper) this.target;
                Checks.checkParameter("$openSource", itemMapper);
                // Item 0 maps to the camera source; any other which value, item 1 or a button code
                // alike, maps to the gallery.
                itemMapper.invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                return;
            default:
                ActivityDialog activityDialog = (ActivityDialog) this.target;
                int dialogFlag = ActivityDialog.defaultFlag;
                activityDialog.activity.finish();
                return;
        }
    }
}
