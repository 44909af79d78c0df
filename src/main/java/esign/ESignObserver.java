/*
 * Reacts to values pushed for the e-signature screen. Each instance gets a kind at construction,
 * so one class serves four streams that all act on the same ESignActivity. Kind 0 turns an
 * optional error text into the input field's error state, the submit button's enabled state and
 * the progress bar's visibility. Kind 1 opens a dialog asking the user to check their email, and
 * kind 2 passes a message string to the activity's error handler. Any other kind shows or hides a
 * progress dialog from a Boolean. The value passed to d must have the type its kind expects, or
 * the cast throws ClassCastException.
 */
package esign;

import android.app.Dialog;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.y0_2;

import app.dialogs.ProgressDialogHelper;
import app.popup.DialogData;
import app.popup.PopupDialogFragment;
import app.ui.model.CachedStringResource;
import app.ui.model.ResolvableString;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.auth.ESignActivity;
import by.meldazo.pubquiz.R;

import checks.Checks;

import com.google.android.material.textfield.TextInputLayout;

import core.CoroutineSuspendedMarker;

import ext.NetworkUtils;

import dialogs.PopupDialogFactory;

import text.TextUtils2;

public final class ESignObserver implements y0_2 {
    /**
     * Selects the branch in d. Only 0, 1 and 2 are matched exactly; every other value falls to the
     * progress-dialog branch.
     */
    public final int kind;
    public final ESignActivity activity;

    public ESignObserver(ESignActivity eSignActivity, int i) {
        this.kind = i;
        this.activity = eSignActivity;
    }

    @Override
    public final void d(Object obj) {
        int i = this.kind;
        ESignActivity activity = this.activity;
        switch (i) {
            case 0:
                ResolvableString resolvableString = (ResolvableString) obj;
                int i2 = ESignActivity.$stable;
                Checks.checkNotNullParameter("this$0", activity);
                // Any non-null error object passes false to setViewEnabled for the submit button,
                // even when the object resolves to blank text. For example, a ResolvableString
                // that resolves to spaces still disables submit, but the else branch below clears
                // the error display.
                boolean z = resolvableString != null;
                AppCompatButton appCompatButton = activity.getBinding().submitButton;
                Checks.checkNotNullExpressionValue("binding.nextButton", appCompatButton);
                NetworkUtils.setViewEnabled(appCompatButton, !z);
                // 8 is View.GONE and 0 is View.VISIBLE, so the bar shows only while no error
                // object is present.
                activity.getBinding().progressBar.setVisibility(z ? 8 : 0);
                TextInputLayout textInputLayout = activity.getBinding().inputLayout;
                Checks.checkNotNullExpressionValue("binding.inputEmailLayout", textInputLayout);
                TextView textView = activity.getBinding().inputField;
                Checks.checkNotNullExpressionValue("binding.inputEmail", textView);
                SpannableString spannableString = null;
                String resolve = resolvableString != null ? resolvableString.resolve(activity) : null;
                if (!(resolve == null || TextUtils2.isBlank(resolve))) {
                    textInputLayout.setErrorEnabled(true);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
                    spannableString = new SpannableString(resolve);
                    // -1 is opaque white as an ARGB int. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and
                    // the span covers the whole message.
                    spannableString.setSpan(new ForegroundColorSpan(-1), 0, spannableString.length(), 33);
                } else {
                    textInputLayout.setErrorEnabled(false);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Runs on both paths, so on the blank path the null span removes any earlier error
                // text.
                textInputLayout.setError(spannableString);
                return;
            case 1:
                CoroutineSuspendedMarker coroutineSuspendedMarker = (CoroutineSuspendedMarker) obj;
                int i3 = ESignActivity.$stable;
                Checks.checkNotNullParameter("this$0", activity);
                Checks.checkNotNullParameter("it", coroutineSuspendedMarker);
                int i4 = PopupDialogFragment.STYLE_DEFAULT;
                // The marker carries no data. Each value received shows a new dialog built from
                // the title, description and button string resources, under the tag CustomDialog.
                PopupDialogFactory.newInstance(new DialogData(null, new CachedStringResource(R.string.e_signature_check_email_dialog_title, new Object[0], 0), new CachedStringResource(R.string.e_signature_check_email_dialog_description, new Object[0], 0), new CachedStringResource(R.string.e_signature_check_email_dialog_button, new Object[0], 0), null, 99)).show(activity.getSupportFragmentManager(), "CustomDialog");
                return;
            case 2:
                String str = (String) obj;
                int i5 = ESignActivity.$stable;
                Checks.checkNotNullParameter("this$0", activity);
                Checks.checkNotNullParameter("it", str);
                activity.handleErrorMessage(str);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i6 = ESignActivity.$stable;
                Checks.checkNotNullParameter("this$0", activity);
                ProgressDialogHelper progressDialogHelper = activity.lifecycleHelper;
                if (booleanValue) {
                    progressDialogHelper.show(activity);
                } else {
                    Dialog dialog = progressDialogHelper.getDialog();
                    // Dismisses only a dialog that exists and is still showing, so a false that
                    // arrives before any true does nothing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return;
        }
    }
}
