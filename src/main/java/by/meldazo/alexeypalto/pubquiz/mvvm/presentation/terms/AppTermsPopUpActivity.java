/*
 * Shows the terms pop-up screen. It inflates the layout through data binding, attaches
 * TermsClickListener instances to the two link texts and the action button, then fills five views
 * with texts from the LoginPromoText supplied by the lazy viewModel. Each listener gets this
 * activity and a distinct index: 0, 1 or 2.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.meldazo.alexeypalto.pubquiz.network.models.LoginPromoText;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

import listeners.TermsClickListener;

import java.util.LinkedHashMap;

import app.ui.DispatchLambda;

import app.databinding.ButtonTextBinding;

import lazy.LazyValue;

import checks.Checks;

public final class AppTermsPopUpActivity extends BasePubQuizActivity {
    public static final int $stable = 0;
    public ButtonTextBinding binding;
    /**
     * getViewModel resolves this through getValue on each call, and onCreate calls it five times.
     */
    public final LazyValue viewModel = new LazyValue(new DispatchLambda(19, this));

    public final LoginPromoText getViewModel() {
        return (LoginPromoText) this.viewModel.getValue();
    }

    public AppTermsPopUpActivity() {
        super();
        new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is the ARGB int 0xFFFFFFFF, which gives an opaque white status bar.
        getWindow().setStatusBarColor(-1);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_app_terms);
        Checks.checkNotNullExpressionValue("setContentView(this, R.layout.activity_app_terms)", contentView);
        // The cast fails with ClassCastException if the layout's generated binding is not a
        // ButtonTextBinding.
        ButtonTextBinding contentBinding = this.binding = (ButtonTextBinding) contentView;
        TextView textView1 = contentBinding.textView1;
        textView1.setOnClickListener(new TermsClickListener(this, 0));
        // underline the link text
        textView1.setPaintFlags(textView1.getPaintFlags() | 8);
        // binding was assigned just above, so this null check and the later ones pass in the
        // normal path. Each throw branch ends with throw null, so the method cannot fall through.
        ButtonTextBinding buttonTextBinding = this.binding;
        if (buttonTextBinding != null) {
            TextView textView2 = buttonTextBinding.textView2;
            textView2.setOnClickListener(new TermsClickListener(this, 1));
            textView2.setPaintFlags(textView2.getPaintFlags() | 8);
            ButtonTextBinding buttonTextBinding2 = this.binding;
            if (buttonTextBinding2 != null) {
                buttonTextBinding2.actionButton.setOnClickListener(new TermsClickListener(this, 2));
                ButtonTextBinding buttonTextBinding3 = this.binding;
                if (buttonTextBinding3 != null) {
                    // The texts are set after the listeners and paint flags, so the underline
                    // applies to whatever label text arrives from the view model.
                    buttonTextBinding3.textView3.setText(getViewModel().getHeadlineText());
                    buttonTextBinding3.titleView.setText(getViewModel().getMainText());
                    buttonTextBinding3.textView1.setText(getViewModel().getPrivacyPolicyLabel());
                    buttonTextBinding3.textView2.setText(getViewModel().getTermsAndConditionsLabel());
                    buttonTextBinding3.actionButton.setText(getViewModel().getButtonText());
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
