/*
 * Binds the views of an SmsCodeActivity layout to its fields and attaches their listeners. Each
 * view is looked up by id under the given root, cast to the expected widget type and stored on the
 * target. Interactive views also get a listener that carries the target and an index telling which
 * view fired. The two switches share SmsCheckedChangeListener with indices 0 and 1. The two text
 * links and the confirm button share SmsClickAction with indices 0, 1 and 2. unbind does nothing,
 * so the fields and listeners stay set after it is called.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.alexeypalto.pubquiz.view.VerificationCodeET;
import by.meldazo.pubquiz.R;

import app.ui.clicks.SmsCheckedChangeListener;
import app.ui.clicks.SmsClickAction;

public class SmsCodeActivity_ViewBinding implements Unbinder {
    public SmsCodeActivity_ViewBinding(SmsCodeActivity target, View source) {
        View view = ButterKnifeBinder.findRequiredView(source, R.id.s_agreement, "field 'sAgreement' and method 'checkAgreementChange'");
        target.sAgreement = (SwitchCompat)ButterKnifeBinder.castView(view, R.id.s_agreement, "field 'sAgreement'", SwitchCompat.class);
        ((CompoundButton)view).setOnCheckedChangeListener(new SmsCheckedChangeListener(target, 0));
        view = ButterKnifeBinder.findRequiredView(source, R.id.s_terms, "field 'sTerms' and method 'checkTermsChange'");
        target.sTerms = (SwitchCompat)ButterKnifeBinder.castView(view, R.id.s_terms, "field 'sTerms'", SwitchCompat.class);
        ((CompoundButton)view).setOnCheckedChangeListener(new SmsCheckedChangeListener(target, 1));
        view = ButterKnifeBinder.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onAgreementClick'");
        target.tvAgreement = (TextView)ButterKnifeBinder.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        view.setOnClickListener(new SmsClickAction(target, 0));
        view = ButterKnifeBinder.findRequiredView(source, R.id.tv_agreement_privacy, "field 'tvAgreementPrivacy' and method 'onAgreementPrivacyClick'");
        target.tvAgreementPrivacy = (TextView)ButterKnifeBinder.castView(view, R.id.tv_agreement_privacy, "field 'tvAgreementPrivacy'", TextView.class);
        view.setOnClickListener(new SmsClickAction(target, 1));
        view = ButterKnifeBinder.findRequiredView(source, R.id.b_sms_confirm, "field 'fabSmsConfirm' and method 'checkCode'");
        target.fabSmsConfirm = (AppCompatButton)ButterKnifeBinder.castView(view, R.id.b_sms_confirm, "field 'fabSmsConfirm'", AppCompatButton.class);
        view.setOnClickListener(new SmsClickAction(target, 2));
        // The code field and the toolbar are only assigned; no listener is attached to either
        // here.
        view = ButterKnifeBinder.findRequiredView(source, R.id.et_sms_code, "field 'etSmsCode'");
        target.etSmsCode = (VerificationCodeET)ButterKnifeBinder.castView(view, R.id.et_sms_code, "field 'etSmsCode'", VerificationCodeET.class);
        view = ButterKnifeBinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar)ButterKnifeBinder.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    public void unbind() {
    }
}
