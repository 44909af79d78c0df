/*
 * Connects ProfileSettingsActivity's fields to views in the given root and attaches its click
 * listeners. Every lookup goes through Utils.findRequiredView, which fails on a missing id and
 * reports the description string. Utils.castView checks the view's type before assignment. Clicks
 * are delegated to ProfileActionTask objects built with the activity and a numeric code. The
 * description strings pair the codes with methods: 0 onManagerClick, 1 onManagerContainerClick, 2
 * back, 3 logoutClick, 4 deleteAccountClick, 5 chooseBirthday, 6 onManagerEditTextClick, 7
 * shareInviteCode, 8 update, and 9 to 13 theme1Click to theme5Click.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.profile.handlers.ProfileActionTask;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class ProfileSettingsActivity_ViewBinding implements Unbinder {

    /**
     * Writes directly into the activity's package-visible fields, so those fields must keep their
     * names and types for this to compile. The constructor runs every lookup eagerly, so any
     * absent id in the layout stops binding at that point.
     */
    public ProfileSettingsActivity_ViewBinding(final ProfileSettingsActivity target, View source) {

        target.tilUsername = Utils.castView(Utils.findRequiredView(source, R.id.til_profile_settings_username, "field 'tilUsername'"), R.id.til_profile_settings_username, "field 'tilUsername'", TextInputLayout.class);
        target.etUsername = Utils.castView(Utils.findRequiredView(source, R.id.et_profile_settings_username, "field 'etUsername'"), R.id.et_profile_settings_username, "field 'etUsername'", TextInputEditText.class);
        target.etEmail = Utils.castView(Utils.findRequiredView(source, R.id.et_profile_settings_email, "field 'etEmail'"), R.id.et_profile_settings_email, "field 'etEmail'", TextInputEditText.class);
        target.tilEmail = Utils.castView(Utils.findRequiredView(source, R.id.til_profile_settings_email, "field 'tilEmail'"), R.id.til_profile_settings_email, "field 'tilEmail'", TextInputLayout.class);
        // A view that is both a field and a click target is looked up once, and that single
        // instance gets the cast and the listener.
        View view = Utils.findRequiredView(source, R.id.et_profile_settings_birthday, "field 'etBirthday' and method 'chooseBirthday'");
        target.etBirthday = Utils.castView(view, R.id.et_profile_settings_birthday, "field 'etBirthday'", EditText.class);
        // Code 5 is paired with chooseBirthday, so tapping the birthday field opens the date
        // picker.
        view.setOnClickListener(new ProfileActionTask(target, 5));
        target.spinnerAddress = Utils.castView(Utils.findRequiredView(source, R.id.et_profile_settings_retail_address, "field 'spinnerAddress'"), R.id.et_profile_settings_retail_address, "field 'spinnerAddress'", EditText.class);
        // Bound as a SearchableSpinner, so the layout view with this id must be of that type or
        // castView fails.
        target.spinnerAdviser = Utils.castView(Utils.findRequiredView(source, R.id.spinner_profile_settings_adviser, "field 'spinnerAdviser'"), R.id.spinner_profile_settings_adviser, "field 'spinnerAdviser'", SearchableSpinner.class);
        View view2 = Utils.findRequiredView(source, R.id.et_profile_settings_adviser, "field 'etAdviser' and method 'onManagerEditTextClick'");
        target.etAdviser = Utils.castView(view2, R.id.et_profile_settings_adviser, "field 'etAdviser'", EditText.class);
        view2.setOnClickListener(new ProfileActionTask(target, 6));
        target.etCity = Utils.castView(Utils.findRequiredView(source, R.id.etCity, "field 'etCity'"), R.id.etCity, "field 'etCity'", EditText.class);
        target.etLegalEntity = Utils.castView(Utils.findRequiredView(source, R.id.etLegalEntity, "field 'etLegalEntity'"), R.id.etLegalEntity, "field 'etLegalEntity'", EditText.class);
        target.etAddress = Utils.castView(Utils.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'", EditText.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_profile_settings_invite_code, "field 'tvInviteCode' and method 'shareInviteCode'");
        target.tvInviteCode = Utils.castView(view3, R.id.tv_profile_settings_invite_code, "field 'tvInviteCode'", TextView.class);
        view3.setOnClickListener(new ProfileActionTask(target, 7));
        View view4 = Utils.findRequiredView(source, R.id.b_profile_settings_save, "field 'bSaveSettings' and method 'update'");
        target.bSaveSettings = Utils.castView(view4, R.id.b_profile_settings_save, "field 'bSaveSettings'", Button.class);
        // Code 8 is paired with update, the save action. The button's enabled state is managed
        // separately by updateSaveButton.
        view4.setOnClickListener(new ProfileActionTask(target, 8));
        View view5 = Utils.findRequiredView(source, R.id.iv_profile_settings_theme1, "field 'ivSetTheme1' and method 'theme1Click'");
        target.ivSetTheme1 = Utils.castView(view5, R.id.iv_profile_settings_theme1, "field 'ivSetTheme1'", ImageView.class);
        // Codes 9 to 13 run in the same order as the five theme previews, so the previews and
        // codes must stay aligned.
        view5.setOnClickListener(new ProfileActionTask(target, 9));
        View view6 = Utils.findRequiredView(source, R.id.iv_profile_settings_theme2, "field 'ivSetTheme2' and method 'theme2Click'");
        target.ivSetTheme2 = Utils.castView(view6, R.id.iv_profile_settings_theme2, "field 'ivSetTheme2'", ImageView.class);
        view6.setOnClickListener(new ProfileActionTask(target, 10));
        View view7 = Utils.findRequiredView(source, R.id.iv_profile_settings_theme3, "field 'ivSetTheme3' and method 'theme3Click'");
        target.ivSetTheme3 = Utils.castView(view7, R.id.iv_profile_settings_theme3, "field 'ivSetTheme3'", ImageView.class);
        view7.setOnClickListener(new ProfileActionTask(target, 11));
        View view8 = Utils.findRequiredView(source, R.id.iv_profile_settings_theme4, "field 'ivSetTheme4' and method 'theme4Click'");
        target.ivSetTheme4 = Utils.castView(view8, R.id.iv_profile_settings_theme4, "field 'ivSetTheme4'", ImageView.class);
        view8.setOnClickListener(new ProfileActionTask(target, 12));
        View view9 = Utils.findRequiredView(source, R.id.iv_profile_settings_theme5, "field 'ivSetTheme5' and method 'theme5Click'");
        target.ivSetTheme5 = Utils.castView(view9, R.id.iv_profile_settings_theme5, "field 'ivSetTheme5'", ImageView.class);
        view9.setOnClickListener(new ProfileActionTask(target, 13));
        // The border views are plain Views with no cast, because only their background is changed.
        target.vSetThemeBorder1 = Utils.findRequiredView(source, R.id.v_profile_setting_theme_border_1, "field 'vSetThemeBorder1'");
        target.vSetThemeBorder2 = Utils.findRequiredView(source, R.id.v_profile_setting_theme_border_2, "field 'vSetThemeBorder2'");
        target.vSetThemeBorder3 = Utils.findRequiredView(source, R.id.v_profile_setting_theme_border_3, "field 'vSetThemeBorder3'");
        target.vSetThemeBorder4 = Utils.findRequiredView(source, R.id.v_profile_setting_theme_border_4, "field 'vSetThemeBorder4'");
        target.vSetThemeBorder5 = Utils.findRequiredView(source, R.id.v_profile_setting_theme_border_5, "field 'vSetThemeBorder5'");
        target.tvProfileTier = Utils.castView(Utils.findRequiredView(source, R.id.tv_profile_tier, "field 'tvProfileTier'"), R.id.tv_profile_tier, "field 'tvProfileTier'", TextView.class);
        target.etTier = Utils.castView(Utils.findRequiredView(source, R.id.etTier, "field 'etTier'"), R.id.etTier, "field 'etTier'", EditText.class);
        // Views that only handle clicks are not stored in fields; the listener is attached
        // straight to the lookup result.
        Utils.findRequiredView(source, R.id.iv_help, "method 'onManagerClick'").setOnClickListener(new ProfileActionTask(target, 0));
        Utils.findRequiredView(source, R.id.adviser_container, "method 'onManagerContainerClick'").setOnClickListener(new ProfileActionTask(target, 1));
        Utils.findRequiredView(source, R.id.iv_profile_settings_back, "method 'back'").setOnClickListener(new ProfileActionTask(target, 2));
        Utils.findRequiredView(source, R.id.tv_profile_settings_log_out, "method 'logoutClick'").setOnClickListener(new ProfileActionTask(target, 3));
        // Code 4 is paired with deleteAccountClick, which only opens a confirmation dialog.
        Utils.findRequiredView(source, R.id.tv_profile_settings_delete_account, "method 'deleteAccountClick'").setOnClickListener(new ProfileActionTask(target, 4));
    }

    public void unbind() {
    }
}
