/*
 * Handles the SMS-code login step for the phone number passed in the "Phone" extra. The confirm
 * button and checkCode both require a 4-character code and both consent switches checked.
 * checkCode fills PhoneVerificationBody with code and phone. It then either passes a local error
 * straight to SmsLoginCallback or sends the request through AuthApi, with LoginCallback wrapping
 * it. The two legal-text links open WebActivity with only a URL extra and do nothing while
 * legalLinks is null.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import achievements.ActivityResultHandler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.network.api.AuthApi;

import app.base.BasePubQuizActivity;

import binding.DataBindingAdapters;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.PhoneVerificationBody;
import by.meldazo.alexeypalto.pubquiz.network.models.LegalLinks;
import by.meldazo.alexeypalto.pubquiz.view.VerificationCodeET;
import by.meldazo.pubquiz.R;

import app.ui.clicks.ViewClickDispatcher;

import app.activity.contracts.MultiModeContract;

import errors.ApiException;

import helpers.QuizUtils;

import app.net.callback.LoginCallback;
import app.net.callback.NetworkRequests;

import widgets.NetworkUtils;

public class SmsCodeActivity extends BasePubQuizActivity {

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.tv_agreement_privacy)
    TextView tvAgreementPrivacy;

    @BindView(R.id.s_agreement)
    SwitchCompat sAgreement;

    @BindView(R.id.s_terms)
    SwitchCompat sTerms;

    @BindView(R.id.b_sms_confirm)
    AppCompatButton fabSmsConfirm;

    @BindView(R.id.et_sms_code)
    VerificationCodeET etSmsCode;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public String phone;
    public LegalLinks legalLinks;
    public final PhoneVerificationBody smsRequest = new PhoneVerificationBody();
    public ProgressDialog progressDialog;
    /**
     * Starts at 0, so the confirm button starts disabled until four characters are entered.
     */
    public int enteredCodeLength = 0;
    public boolean codeEnabled = true;
    public static final int defaultFlag = 0;
    public final ActivityResultLauncher resultLauncher;

    public SmsCodeActivity() {
        super();
        MultiModeContract contract = new MultiModeContract(1);
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity reaches the started state; registering later throws.
        this.resultLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(13, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_code);
        setTransparentStatusBar();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(0, this));
        this.phone = getIntent().getStringExtra("Phone");
        this.tvAgreement.setText(Html.fromHtml(getString(R.string.tv_checkbox_terms)));
        this.tvAgreementPrivacy.setText(Html.fromHtml(getString(R.string.tv_checkbox_privacy)));
        NetworkRequests.loadSecondary(this, new AuthorizationCallback(this, 1));
        this.etSmsCode.addTextChangedListener(new InputWatcher(this, 0));
        updateConfirmButton();
        new Handler().postDelayed(new androidx.activity.b_2(22, this), 10000);
    }

    @OnClick
    public void checkCode() {
        // Repeats the button's enable rule, so a click that arrives while the rule is not met does
        // nothing; for example, a 3-character code is ignored even with both switches on.
        if (this.sAgreement.isChecked() && this.sTerms.isChecked() && this.enteredCodeLength == 4) {
            this.progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            this.progressDialog.setMessage(getString(R.string.tv_dialog_please_wait));
            this.progressDialog.show();
            String code = this.etSmsCode.getText().toString();
            this.smsRequest.setCode(code);
            this.smsRequest.setPhone(this.phone);
            SmsLoginCallback callback = new SmsLoginCallback(this, this);
            // A non-null message skips the network call and is delivered to the callback as an
            // ApiException.
            String error = QuizUtils.getErrorMessage(this);
            if (error != null) {
                callback.onError(new ApiException(error));
            } else {
                ((AuthApi) DataBindingAdapters.createApi(this, AuthApi.class)).requestCode(this.smsRequest).enqueue(new LoginCallback(this, callback));
            }
            // Runs on both paths; getCurrentFocus can return null, which hideKeyboard tolerates.
            hideKeyboard(getCurrentFocus());
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Either a missing input service or a null view makes this a no-op.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnCheckedChanged
    public void checkAgreementChange() {
        updateConfirmButton();
    }

    @OnCheckedChanged
    public void checkTermsChange() {
        updateConfirmButton();
    }

    public final void updateConfirmButton() {
        boolean enabled = this.enteredCodeLength == 4 && this.sAgreement.isChecked() && this.sTerms.isChecked();
        NetworkUtils.setButtonEnabled(this.fabSmsConfirm, enabled);
        // Besides the enabled look, clickability is switched as well, so a disabled button ignores
        // taps.
        this.fabSmsConfirm.setClickable(enabled);
    }

    @OnClick
    public void onAgreementPrivacyClick() {
        if (this.legalLinks != null) {
            // Only URL is passed, so WebActivity treats this as a non-daily page without a refresh
            // token and loads it directly behind its progress dialog.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", this.legalLinks.getPrivacyPolicy());
            startActivity(intent);
        }
    }

    @OnClick
    public void onAgreementClick() {
        if (this.legalLinks != null) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", this.legalLinks.getTermsAndConditions());
            startActivity(intent);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateConfirmButton();
    }
}
