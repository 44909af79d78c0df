/*
 * Handles the phone-number login step. The country code is fixed to "+36" in the first field, and
 * text, focus and editor-action listeners are attached to the second field. The confirm button is
 * enabled only when code and number together make 12 characters. sendPhone joins both parts into
 * PhoneVerificationBody and starts the login request, whose result goes to AuthorizationCallback.
 * updateInputFocusState rewrites the input background's drawable state depending on whether
 * anything has been typed.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.base.BasePubQuizActivity;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.profile.FocusChangeListener;
import by.meldazo.alexeypalto.pubquiz.network.models.PhoneVerificationBody;
import by.meldazo.pubquiz.R;

import app.ui.clicks.AuthorizationRunnable;
import app.ui.clicks.PhoneEditorActionListener;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.net.callback.NetworkRequests;

import app.toast.CustomToast;

import widgets.NetworkUtils;

public class AuthorizationActivity extends BasePubQuizActivity {

    @BindView(R.id.rl_authorization)
    RelativeLayout rlAuthorization;
    @BindView(R.id.et_input_tel_1)
    TextInputEditText etInput1;
    @BindView(R.id.et_input_tel_2)
    TextInputEditText etInput2;
    @BindView(R.id.next_button)
    AppCompatButton fabPhoneConfirm;
    @BindView(R.id.rl_cigarets)
    RelativeLayout rlCigaretsRules;
    /**
     * Set by the first back press; a second press while it is still true ends the process.
     */
    public boolean backPressedOnce;
    public final PhoneVerificationBody phoneRequest = new PhoneVerificationBody();
    public ProgressDialog progressDialog;
    public String countryCode;
    /**
     * Starts empty, so the confirm button starts disabled (3 + 0 is not 12).
     */
    public String phoneNumber = "";
    public static final int defaultFlag = 0;

    @Override
    public final boolean isAuthorizationScreen() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorization);
        setTransparentStatusBar();
        this.etInput1.setText("+36");
        // countryCode must be assigned before updateConfirmButton below, which reads its length.
        this.countryCode = "+36";
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.etInput2.addTextChangedListener(new InputWatcher(this, 1));
        this.etInput2.setOnFocusChangeListener(new FocusChangeListener(this, 2));
        this.etInput2.setOnEditorActionListener(new PhoneEditorActionListener(this));
        updateConfirmButton();
        PubQuizApplication.instance.logEvent("login_registration_start");
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateConfirmButton();
        PubQuizApplication.instance.logScreenView(getClass(), "Login");
    }

    @Override
    public final void onBackPressed() {
        // The first press shows a toast and schedules AuthorizationRunnable after three seconds; a
        // press while the flag is already set calls System.exit(0).
        if (this.backPressedOnce) {
            System.exit(0);
            finish();
        }
        this.backPressedOnce = true;
        CustomToast.make(this, getString(R.string.toast_press_back_again)).show();
        new Handler().postDelayed(new AuthorizationRunnable(this, 1), 3000);
    }

    @OnClick
    public void sendPhone() {
        if (this.phoneNumber.length() == 9) {
            // The button is made unclickable so that repeat taps cannot start a second login while
            // this one is pending. The guard above checks only the number length, which must be
            // exactly 9.
            this.fabPhoneConfirm.setClickable(false);
            this.progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setMessage(getString(R.string.tv_dialog_please_wait));
            this.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            this.progressDialog.show();
            // With the fixed "+36" prefix this gives a 12-character string: three prefix
            // characters followed by the nine number characters.
            String phone = this.countryCode + this.phoneNumber;
            this.phoneRequest.setPhone(phone);
            NetworkRequests.login(this, this.phoneRequest, new AuthorizationCallback(this, 2));
        }
    }

    /**
     * Edits the background's current state array instead of replacing it, so unrelated state
     * values are kept. With an empty number, both listed positive values are dropped and their
     * negatives appended: [16842908, 7] becomes [7, -16842908, -16843518]. With text, the negative
     * value is dropped and the positive one appended: [7, -16842908] becomes [7, 16842908]. Both
     * copy loops share i, which works because the empty case returns first.
     */
    public final void updateInputFocusState() {
        int[] attrs = this.etInput2.getBackground().getState();
        int i = 0;
        if (this.phoneNumber.length() == 0) {
            ArrayList states = new ArrayList();
            for (int value : attrs) {
                if (!(value == 16842908 || value == 16843518)) {
                    states.add(value);
                }
            }
            states.add(-16842908);
            states.add(-16843518);
            int[] state = new int[states.size()];
            while (i < states.size()) {
                state[i] = (Integer) states.get(i);
                i++;
            }
            this.etInput2.getBackground().setState(state);
            return;
        }
        ArrayList states2 = new ArrayList();
        for (int value2 : attrs) {
            if (value2 != -16842908) {
                states2.add(value2);
            }
        }
        states2.add(Integer.valueOf(16842908));
        int[] state2 = new int[states2.size()];
        while (i < states2.size()) {
            state2[i] = (Integer) states2.get(i);
            i++;
        }
        this.etInput2.getBackground().setState(state2);
    }

    @OnClick
    public void inputClicked() {
        new Handler().postDelayed(new AuthorizationRunnable(this, 0), 300);
    }

    public final void updateConfirmButton() {
        // Enabled only at a total of 12 characters: "+36" (3) plus a 9-character number; a total
        // of 11 or 13 leaves it disabled.
        boolean enabled = this.countryCode.length() + this.phoneNumber.length() == 12;
        NetworkUtils.setButtonEnabled(this.fabPhoneConfirm, enabled);
        // Every button update also refreshes the input background, keeping it in step with whether
        // a number has been typed.
        updateInputFocusState();
    }
}
