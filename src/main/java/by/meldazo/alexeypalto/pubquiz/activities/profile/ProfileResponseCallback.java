/*
 * Handles the network replies for profile settings and promo codes, with the type field chosen at
 * construction deciding what each reply does. Both successful saves (type 0) and loads (type 1) go
 * through populateProfile, which branches on type again: a save shows a confirmation popup, and a
 * load fills the whole form and then attaches input listeners. A successful type 2 reply logs the
 * user out, and its errors are ignored. Any other type opens the promo-code success screen or
 * shows a retry dialog. Types 0 and 1 dismiss the host's progress dialog on both success and
 * error.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base.BasePubQuizActivity;
import app.popup.DialogData;
import app.profile.handlers.ProfileInputWatcher;
import app.ui.model.CachedStringResource;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import callbacks.ResponseCallback;

import errors.ApiException;

import dialogs.PopupDialogFactory;

public final class ProfileResponseCallback implements ResponseCallback {
    // Selects the request handled: 0 save profile, 1 load profile, 2 profile action, otherwise promo code
    public final int type;
    public final BasePubQuizActivity host;

    /**
     * The host must be a ProfileSettingsActivity for types 0 to 2 and a PromoCodeActivity for any
     * other type, because every branch casts it without checking.
     */
    public ProfileResponseCallback(BasePubQuizActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onSuccess(int code, Serializable result) {
        switch (this.type) {
            case 0:
                // For a save, populateProfile ignores the Player and only confirms the save.
                populateProfile((Player) result);
                return;
            case 1:
                populateProfile((Player) result);
                return;
            case 2:
                PubQuizApplication.instance.logout((ProfileSettingsActivity) this.host);
                return;
            default:
                Context applicationContext = ((PromoCodeActivity) this.host).getApplicationContext();
                // The label of the activate screen's end button is carried to the success screen.
                // If it is null or empty there, that screen falls back to its own default label.
                String str = ((PromoCodeActivity) this.host).endButtonText;
                Intent intent = new Intent(applicationContext, SuccessfulPromoCodeActivity.class);
                // This key must match the extra that SuccessfulPromoCodeActivity.onCreate reads.
                intent.putExtra("button_one_text", str);
                intent.addFlags(1073741824);
                ((PromoCodeActivity) this.host).startActivity(intent);
                ((PromoCodeActivity) this.host).finish();
                return;
        }
    }

    @Override
    public final void onError(ApiException error) {
        switch (this.type) {
            case 0:
                ((ProfileSettingsActivity) this.host).progressDialog.dismiss();
                // A save error shows the server's message in a titled-less popup with an OK
                // button; a load error (case 1) only dismisses the progress dialog.
                DialogData dialogData = new DialogData(null, new CachedStringResource(error.getMessage()), new CachedStringResource(R.string.ok, new Object[0], 0));
                PopupDialogFactory.newInstance(dialogData).show(((ProfileSettingsActivity) this.host).getSupportFragmentManager(), "CustomDialog");
                return;
            case 1:
                ((ProfileSettingsActivity) this.host).progressDialog.dismiss();
                return;
            case 2:
                // Errors for type 2 do nothing, so the user stays logged in and sees no message.
                return;
            default:
                // Promo code errors ignore the ApiException and always show the same fixed
                // resource strings.
                String msg = ((PromoCodeActivity) this.host).getResources().getString(R.string.promo_code_error_message);
                String title = ((PromoCodeActivity) this.host).getResources().getString(R.string.error_oops);
                String str = ((PromoCodeActivity) this.host).getResources().getString(R.string.try_again);
                ((PromoCodeActivity) this.host).showMessageDialog((PromoCodeActivity) this.host, msg, title, str);
                return;
        }
    }

    /**
     * Called only from onSuccess, for types 0 and 1. Type 0 acknowledges a save, and every other
     * type is treated as a load that stores the user on the host and fills the form from it.
     */
    public final void populateProfile(Player user) {
        switch (this.type) {
            case 0:
                ((ProfileSettingsActivity) this.host).progressDialog.dismiss();
                ((ProfileSettingsActivity) this.host).bSaveSettings.setEnabled(false);
                DialogData dialogData = new DialogData(null, new CachedStringResource(R.string.profile_saved, new Object[0], 0), new CachedStringResource(R.string.ok, new Object[0], 0));
                PopupDialogFactory.newInstance(dialogData).show(((ProfileSettingsActivity) this.host).getSupportFragmentManager(), "CustomDialog");
                return;
            default:
                ((ProfileSettingsActivity) this.host).progressDialog.dismiss();
                ((ProfileSettingsActivity) this.host).profile = user;
                // All form filling is in one try block, so a failure part way through leaves the
                // earlier fields filled and later ones untouched, logs the error and shows a
                // generic dialog. The listeners below are attached either way.
                try {
                    ((ProfileSettingsActivity) this.host).etUsername.setText(((ProfileSettingsActivity) this.host).profile.getUsername());
                    ((ProfileSettingsActivity) this.host).etEmail.setText(((ProfileSettingsActivity) this.host).profile.getEmail());
                    DateFormat shortDate = new SimpleDateFormat("dd / MM / yyyy", Locale.getDefault());
                    // With no date of birth the birthday field keeps whatever text it already had.
                    if (((ProfileSettingsActivity) this.host).profile.getDateOfBirth() != null) {
                        ((ProfileSettingsActivity) this.host).etBirthday.setText(shortDate.format(((ProfileSettingsActivity) this.host).profile.getDateOfBirth()));
                    }
                    ((ProfileSettingsActivity) this.host).spinnerAddress.setText(((ProfileSettingsActivity) this.host).profile.getShopAddress());
                    TextView textView = ((ProfileSettingsActivity) this.host).tvInviteCode;
                    String valueOf = ((ProfileSettingsActivity) this.host).profile.getInviteCode();
                    textView.setText(valueOf);
                    // The tier label and field are hidden and cleared when the tier discount is
                    // null or empty, and shown with its text otherwise.
                    if (((ProfileSettingsActivity) this.host).profile.getTierDiscount() == null || ((ProfileSettingsActivity) this.host).profile.getTierDiscount().isEmpty()) {
                        ((ProfileSettingsActivity) this.host).etTier.setText("");
                        ((ProfileSettingsActivity) this.host).tvProfileTier.setVisibility(8);
                        ((ProfileSettingsActivity) this.host).etTier.setVisibility(8);
                    } else {
                        ((ProfileSettingsActivity) this.host).tvProfileTier.setVisibility(0);
                        ((ProfileSettingsActivity) this.host).etTier.setVisibility(0);
                        ((ProfileSettingsActivity) this.host).etTier.setText(((ProfileSettingsActivity) this.host).profile.getTierDiscount());
                    }
                    ((ProfileSettingsActivity) this.host).etAdviser.setClickable(false);
                    ((ProfileSettingsActivity) this.host).etAdviser.setFocusable(false);
                    // Each part of the outlet is null-checked separately, so a missing manager,
                    // city, legal entity or address leaves only that field unchanged.
                    if (((ProfileSettingsActivity) this.host).profile.getOutlet() != null) {
                        if (((ProfileSettingsActivity) this.host).profile.getOutlet().getManager() != null) {
                            ((ProfileSettingsActivity) this.host).etAdviser.setText(((ProfileSettingsActivity) this.host).profile.getOutlet().getManager().getFullName());
                        }
                        if (((ProfileSettingsActivity) this.host).profile.getOutlet().getCity() != null) {
                            ((ProfileSettingsActivity) this.host).etCity.setText(((ProfileSettingsActivity) this.host).profile.getOutlet().getCity().getName());
                        }
                        if (((ProfileSettingsActivity) this.host).profile.getOutlet().getLegalEntity() != null) {
                            ((ProfileSettingsActivity) this.host).etLegalEntity.setText(((ProfileSettingsActivity) this.host).profile.getOutlet().getLegalEntity().getName());
                        }
                        if (((ProfileSettingsActivity) this.host).profile.getOutlet().getOutletAddress() != null) {
                            ((ProfileSettingsActivity) this.host).etAddress.setText(((ProfileSettingsActivity) this.host).profile.getOutlet().getOutletAddress().getName());
                        }
                    }
                    ((ProfileSettingsActivity) this.host).spinnerAdviser.setEnabled(false);
                    ((ProfileSettingsActivity) this.host).spinnerAdviser.setClickable(false);
                    // The adviser spinner always gets a single entry: the manager's name, or an
                    // empty string when there is no manager. The spinner is disabled, so the entry
                    // cannot be changed.
                    String str = "";
                    if (((ProfileSettingsActivity) this.host).profile.getManager() != null) {
                        str = ((ProfileSettingsActivity) this.host).profile.getManager().getName();
                    }
                    ((ProfileSettingsActivity) this.host).spinnerAdviser.setAdapter(new ArrayAdapter(((ProfileSettingsActivity) this.host), R.layout.item_spinner_cities, new String[]{str}));
                    ((ProfileSettingsActivity) this.host).bSaveSettings.setEnabled(false);
                } catch (Exception error) {
                    Log.e("ProfileSettingsActivity", "setProfile: ", error);
                    ((ProfileSettingsActivity) this.host).showGenericErrorDialog(error.getMessage());
                }
                ((ProfileSettingsActivity) this.host).etUsername.addTextChangedListener(new ProfileInputWatcher((ProfileSettingsActivity) this.host, ((ProfileSettingsActivity) this.host).etUsername, 0));
                ((ProfileSettingsActivity) this.host).etUsername.setOnFocusChangeListener(new FocusChangeListener((ProfileSettingsActivity) this.host, 0));
                ((ProfileSettingsActivity) this.host).etEmail.addTextChangedListener(new ProfileInputWatcher((ProfileSettingsActivity) this.host, ((ProfileSettingsActivity) this.host).etEmail, 1));
                ((ProfileSettingsActivity) this.host).etEmail.setOnFocusChangeListener(new FocusChangeListener((ProfileSettingsActivity) this.host, 1));
                return;
        }
    }
}
