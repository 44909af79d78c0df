/*
 * Settings screen where the user edits their username, email and birthday, picks one of five color
 * themes, shares an invite code, opens their manager's card, logs out or deletes the account.
 * onCreate shows a progress dialog, starts a profile load whose result goes to a
 * ProfileResponseCallback, and marks the stored theme. The public flags isEmailValid and
 * isUsernameValid control both whether the save button is enabled and whether update() sends
 * anything. A theme change is written to shared preferences and the activity is recreated. Logout
 * and deletion only take effect after a confirmation dialog.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.settings.manager.view.ManagerCardActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.UserProfileDto;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

import socket.SocketCallback;

import app.profile.handlers.ProfileActivityCallbacks;
import app.profile.handlers.ProfileDialogClickListener;

import app.ui.clicks.CodeDialogClickListener;

import dialogs.AlertDialogBuilder;

import app.net.callback.ResponseHandler;
import app.net.callback.NetworkRequests;

import app.network.api.ProfileApi;

import connection.ConnectionUtils;

import errors.ApiException;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import picasso.Picasso;
import picasso.RequestCreator;

import images.ImageTransformation;

import util.DataBindingAdapters;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ProfileSettingsActivity extends BasePubQuizActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Public, and reassigned on every showProgressDialog call, so it always refers to the most
     * recent dialog only.
     */
    public ProgressDialog progressDialog;

    @BindView(R.id.til_profile_settings_username)
    TextInputLayout tilUsername;
    @BindView(R.id.et_profile_settings_username)
    TextInputEditText etUsername;
    @BindView(R.id.et_profile_settings_email)
    TextInputEditText etEmail;
    @BindView(R.id.til_profile_settings_email)
    TextInputLayout tilEmail;
    @BindView(R.id.et_profile_settings_birthday)
    EditText etBirthday;
    @BindView(R.id.et_profile_settings_retail_address)
    EditText spinnerAddress;
    @BindView(R.id.spinner_profile_settings_adviser)
    SearchableSpinner spinnerAdviser;
    @BindView(R.id.et_profile_settings_adviser)
    EditText etAdviser;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etLegalEntity)
    EditText etLegalEntity;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tv_profile_settings_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.b_profile_settings_save)
    Button bSaveSettings;

    @BindView(R.id.iv_profile_settings_theme1)
    ImageView ivSetTheme1;
    @BindView(R.id.iv_profile_settings_theme2)
    ImageView ivSetTheme2;
    @BindView(R.id.iv_profile_settings_theme3)
    ImageView ivSetTheme3;
    @BindView(R.id.iv_profile_settings_theme4)
    ImageView ivSetTheme4;
    @BindView(R.id.iv_profile_settings_theme5)
    ImageView ivSetTheme5;

    @BindView(R.id.v_profile_setting_theme_border_1)
    View vSetThemeBorder1;
    @BindView(R.id.v_profile_setting_theme_border_2)
    View vSetThemeBorder2;
    @BindView(R.id.v_profile_setting_theme_border_3)
    View vSetThemeBorder3;
    @BindView(R.id.v_profile_setting_theme_border_4)
    View vSetThemeBorder4;
    @BindView(R.id.v_profile_setting_theme_border_5)
    View vSetThemeBorder5;
    @BindView(R.id.tv_profile_tier)
    TextView tvProfileTier;


    @BindView(R.id.etTier)
    EditText etTier;

    /**
     * Created with this activity during field initialization, before onCreate runs.
     * getDeferredHandler hands it out as the socket callback.
     */
    public final ProfileActivityCallbacks presenter = new ProfileActivityCallbacks(this);

    @Override
    public final SocketCallback getDeferredHandler() {
        return presenter;
    }

    /**
     * Both onManagerClick and update read this without a null check, and this class never assigns
     * it, so it must be set before the user can trigger either.
     */
    public Player profile;

    /**
     * Set to true in onCreate and onResume. Nothing in this class sets it back to false.
     */
    public boolean active = true;
    /**
     * Both flags start true, so saving is allowed until something marks a field invalid.
     */
    public boolean isEmailValid = true;
    public boolean isUsernameValid = true;

    /**
     * Enables saving only when both flags are true. Call it after changing either flag so the
     * button matches the state that update() checks.
     */
    public final void updateSaveButton() {
        bSaveSettings.setEnabled(isEmailValid && isUsernameValid);
    }

    /**
     * Resets all five theme previews to a dimmed, small-border state, then highlights the one
     * matching colorTheme with a full border, elevation 18 and full opacity. For example,
     * colorTheme 3 leaves ivSetTheme3 at alpha 1 with bg_rounded_corners on vSetThemeBorder3,
     * while the other four stay at 0.6. A value outside 1 to 5 leaves all five dimmed.
     */
    public final void updateThemeSelection() {
        int[] drawables = {
                R.drawable.gradient_background_1,
                R.drawable.gradient_background_2,
                R.drawable.gradient_background_3,
                R.drawable.gradient_background_4,
                R.drawable.gradient_background_5
        };

        View[] vBorders = {
                vSetThemeBorder1,
                vSetThemeBorder2,
                vSetThemeBorder3,
                vSetThemeBorder4,
                vSetThemeBorder5
        };

        ImageView[] ivThemes = {
                ivSetTheme1,
                ivSetTheme2,
                ivSetTheme3,
                ivSetTheme4,
                ivSetTheme5
        };

        // The three arrays are index-aligned, so index i holds the drawable, preview and border
        // for theme i + 1.
        for (int i = 0; i < ivThemes.length; i++) {
            Picasso picasso = Picasso.get();
            int drawable = drawables[i];
            // Each preview is loaded by resource id, and zero is rejected before a request is
            // built.
            if (drawable == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            // Builds a Picasso request for the gradient drawable, applies ImageTransformation and
            // loads the result into the matching preview.
            RequestCreator request = new RequestCreator(picasso, null, drawable);
            request.c = true;
            request.d(new ImageTransformation());
            request.into(ivThemes[i], null);
            // Dims every preview first, so the only fully opaque one at the end is the selected
            // theme.
            ivThemes[i].setAlpha(0.6f);
            vBorders[i].setBackgroundResource(R.drawable.bg_rounded_corners_small_border);
        }

        switch (colorTheme) {
            case 1: {
                vSetThemeBorder1.setBackgroundResource(R.drawable.bg_rounded_corners);
                ivSetTheme1.setElevation(18);
                // Narrows ivThemes to the selected preview, so the closing loop brightens only
                // that one.
                ivThemes = new ImageView[]{ivSetTheme1};
                break;
            }
            case 2: {
                vSetThemeBorder2.setBackgroundResource(R.drawable.bg_rounded_corners);
                ivSetTheme2.setElevation(18);
                ivThemes = new ImageView[]{ivSetTheme2};
                break;
            }
            case 3: {
                vSetThemeBorder3.setBackgroundResource(R.drawable.bg_rounded_corners);
                ivSetTheme3.setElevation(18);
                ivThemes = new ImageView[]{ivSetTheme3};
                break;
            }
            case 4: {
                vSetThemeBorder4.setBackgroundResource(R.drawable.bg_rounded_corners);
                ivSetTheme4.setElevation(18);
                ivThemes = new ImageView[]{ivSetTheme4};
                break;
            }
            case 5: {
                vSetThemeBorder5.setBackgroundResource(R.drawable.bg_rounded_corners);
                ivSetTheme5.setElevation(18);
                ivThemes = new ImageView[]{ivSetTheme5};
                break;
            }
            default: {
                // An unknown theme returns here, before the brightening loop, so nothing is
                // highlighted.
                return;
            }
        }

        for (ImageView v : ivThemes) {
            v.setAlpha(1f);
        }
    }

    /**
     * Does nothing when the chosen theme is already active. Otherwise it stores the new value and
     * recreates the activity so the theme is applied.
     */
    public final void saveTheme(int colorTheme) {
        if (this.colorTheme != colorTheme) {
            SharedPreferences sharedPref = getSharedPreferences("color_theme", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // commit() writes synchronously, so the value is stored before recreate() rebuilds the
            // activity.
            editor.putInt("color_theme", colorTheme).commit();
            recreate();
        }
    }

    /**
     * When the input is valid, clears the trailing icon and the layout error. When it is invalid,
     * shows ic_error at the end of the field and a white error message. An errorResId of 0 still
     * puts the layout into its error state, but with empty text.
     */
    public final void setInputError(TextInputLayout layout, TextInputEditText editText, boolean isValid, int errorResId) {
        if (isValid) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            layout.setError(null);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
            String message = errorResId == 0 ? "" : getString(errorResId);
            SpannableString error = new SpannableString(message);
            // Colors the whole message white, from index 0 to its length.
            error.setSpan(new ForegroundColorSpan(Color.WHITE), 0, error.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            layout.setError(error);
        }
    }


    /**
     * Passes the manager from the profile details to ManagerCardActivity under
     * "EXTRA_MANAGER_OBJECT". This needs both profile and its profile details to be non-null.
     */
    @OnClick(R.id.iv_help)
    public void onManagerClick() {
        Player profile = this.profile;

        Manager manager = profile.getProfileDetails().getManager();

        Intent intent = new Intent(this, ManagerCardActivity.class);
        intent.putExtra("EXTRA_MANAGER_OBJECT", manager);
        startActivity(intent);
    }

    public static void trackTheme(String id) {
        Map<String, Object> params = new HashMap<>();

        params.put("id", id);
    }

    @OnClick(R.id.iv_profile_settings_back)
    public void back() {
        onBackPressed();
    }

    /**
     * Opens a date picker that starts at today's date. DateSetListener receives the same Calendar.
     */
    @OnClick(R.id.et_profile_settings_birthday)
    public void chooseBirthday() {
        Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileSettingsActivity.this, R.style.MyDialogTheme2,
                new DateSetListener(this, myCalendar), myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();

        // AlertDialog.getButton returns null until the dialog has been shown, so the buttons are
        // colored after show().
        Button buttonPositive = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
        buttonPositive.setTextColor(ContextCompat.getColor(this, R.color.positiveColor));

        Button buttonNegative = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE);
        buttonNegative.setTextColor(ContextCompat.getColor(this, R.color.registrationAlertMessageColor));
    }

    /**
     * Shares the text currently displayed in tvInviteCode as plain text through ACTION_SEND,
     * without a chooser.
     */
    @OnClick(R.id.tv_profile_settings_invite_code)
    public void shareInviteCode() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, tvInviteCode.getText().toString());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because updateThemeSelection at the end uses the bound
        // preview and border views.
        setContentView(R.layout.activity_profile_settings);
        active = true;

        // Shown before the load starts so it covers the request. The response callback is given
        // this activity.
        showProgressDialog();

        // Profile load callback created with mode 1. The save path in update() uses mode 0.
        NetworkRequests.loadTertiary(this, new ProfileResponseCallback(this, 1));
        getSharedPreferences("token_key", MODE_PRIVATE).getString("token_key", "default_token");
        updateThemeSelection();
    }

    /**
     * Creates a new indeterminate dialog on every call. A dialog shown earlier is not dismissed
     * here.
     */
    public final void showProgressDialog() {
        progressDialog = new ProgressDialog(ProfileSettingsActivity.this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.tv_dialog_please_wait));
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        active = true;
        // Logs the screen view on every resume, not just the first.
        PubQuizApplication.instance.logScreenView(this.getClass(), "Profile settings");
    }

    /**
     * Rechecks both validity flags, because the button state alone does not stop this from
     * running. It copies the current profile into a DTO, overwrites the username, email and
     * birthday, shows the progress dialog, and then either reports a connection error or sends the
     * update.
     */
    @OnClick(R.id.b_profile_settings_save)
    public void update() {
        if (isEmailValid && isUsernameValid) {
            UserProfileDto user = UserProfileDto.fromUser(profile);

            user.setUsername(etUsername.getText().toString());
            user.setEmail(etEmail.getText().toString());
            // An empty birthday field leaves the birthday that fromUser copied from the profile.
            if (!etBirthday.getText().toString().isEmpty()) {
                // Converts the displayed "dd / MM / yyyy" text into the "yyyy-MM-dd'T'HH:mm:ss"
                // pattern sent in the DTO.
                String date = DataBindingAdapters.formatDate(etBirthday.getText().toString(), "dd / MM / yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss", 24);
                user.setBirthday(date);
            }

            showProgressDialog();
            ProfileResponseCallback callback = new ProfileResponseCallback(this, 0);

            // A non-null result is treated as an error message. It goes to callback.onError as an
            // ApiException and no request is sent.
            final String authToken = ConnectionUtils.getConnectionError(this);
            if (authToken != null) {
                callback.onError(new ApiException(authToken));
                return;
            }

            // The response is routed through ResponseHandler with code 22 to the mode-0
            // ProfileResponseCallback.
            DataBindingAdapters.createService(this, ProfileApi.class, 1).updateProfileDetails(user)
                    .enqueue(new ResponseHandler(22, this, callback));

        } else {
            Toast.makeText(ProfileSettingsActivity.this, "Error input", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation. Cancel uses CodeDialogClickListener(3) and OK uses
     * ProfileDialogClickListener with code 0, so this click alone changes nothing.
     */
    @OnClick({R.id.tv_profile_settings_delete_account})
    public void deleteAccountClick() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.MyDialogTheme2);
        alertDialogBuilder.setMessage(R.string.profile_delete_account_confirmation);
        alertDialogBuilder.setNegativeButton(
                android.R.string.cancel,
                new CodeDialogClickListener(3));
        alertDialogBuilder.setPositiveButton(
                android.R.string.ok,
                new ProfileDialogClickListener(this, 0));
        alertDialogBuilder.create().show();
    }

    /**
     * Same confirmation pattern as account deletion, but with cancel code 4 and OK code 1.
     */
    @OnClick({R.id.tv_profile_settings_log_out})
    public void logoutClick() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.MyDialogTheme2);
        alertDialogBuilder.setMessage(R.string.profile_logout_confirmation);
        alertDialogBuilder.setNegativeButton(
                android.R.string.cancel,
                new CodeDialogClickListener(4));
        alertDialogBuilder.setPositiveButton(
                android.R.string.ok,
                new ProfileDialogClickListener(this, 1));
        alertDialogBuilder.create().show();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Each of the five theme handlers runs in this order: trackTheme, then saveTheme, then
     * updateThemeSelection. If the theme changed, recreate() has already been requested before the
     * previews are refreshed.
     */
    @OnClick(R.id.iv_profile_settings_theme1)
    public void theme1Click() {
        trackTheme("1");
        saveTheme(1);
        updateThemeSelection();
    }

    @OnClick(R.id.iv_profile_settings_theme2)
    public void theme2Click() {
        trackTheme("2");
        saveTheme(2);
        updateThemeSelection();
    }

    @OnClick(R.id.iv_profile_settings_theme3)
    public void theme3Click() {
        trackTheme("3");
        saveTheme(3);
        updateThemeSelection();
    }

    @OnClick(R.id.iv_profile_settings_theme4)
    public void theme4Click() {
        trackTheme("4");
        saveTheme(4);
        updateThemeSelection();
    }

    @OnClick(R.id.iv_profile_settings_theme5)
    public void theme5Click() {
        trackTheme("5");
        saveTheme(5);
        updateThemeSelection();
    }

    /**
     * The adviser field, the adviser container and the help icon all open the same manager card.
     */
    @OnClick({R.id.et_profile_settings_adviser})
    public void onManagerEditTextClick() {
        onManagerClick();
    }

    @OnClick({R.id.adviser_container})
    public void onManagerContainerClick() {
        onManagerClick();
    }
}
