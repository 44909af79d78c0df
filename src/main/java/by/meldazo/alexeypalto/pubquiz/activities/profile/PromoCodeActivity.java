/*
 * Screen where the user types a promo code and submits it. activate() wraps the text in a
 * PromoCodeRequest, shows a toast if there is no network, and otherwise sends it with a mode-3
 * ProfileResponseCallback. onCreate stores the "end_button_text" intent extra and attaches a
 * PromoCodeTextWatcher to the input. The help icon opens a popup dialog.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.network.models.PromoCodeRequest;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

import dialogs.PopupDialogFactory;

import app.net.callback.NetworkRequests;

import connectivity.NetworkUtils;

import app.popup.DialogData;

import app.ui.model.CachedStringResource;

public class PromoCodeActivity extends BasePubQuizActivity {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.et_promo_code)
    EditText etPromoCode;
    @BindView(R.id.b_promo_code_activate)
    Button bActivate;

    public String endButtonText;

    @OnClick(R.id.b_promo_code_activate)
    public void activate() {
        // The text is sent exactly as typed; no trimming or emptiness check is done here.
        PromoCodeRequest payload = new PromoCodeRequest(etPromoCode.getText().toString());
        // Checks connectivity before sending, so the offline case only shows a toast and creates
        // no callback.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showToast(getString(R.string.toast_internet_error));
        } else {
            NetworkRequests.sendPayload(this, payload, new ProfileResponseCallback(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_code);
        // Null when the launching intent has no such extra.
        endButtonText = getIntent().getStringExtra("end_button_text");

        etPromoCode.addTextChangedListener(new PromoCodeTextWatcher(this));
    }

    @OnClick(R.id.iv_promo_code_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.iv_help)
    public void onHelpClick() {
        // Title, message and button text are each a string resource with an empty format-argument
        // array.
        DialogData data = new DialogData(
                new CachedStringResource(R.string.promo_code_help_title, new Object[0], 0),
                new CachedStringResource(R.string.promo_code_help_message, new Object[0], 0),
                new CachedStringResource(R.string.ok, new Object[0], 0)
        );
        DialogFragment dialog = PopupDialogFactory.newInstance(data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Shown through a new fragment transaction under the tag "CustomDialog".
        dialog.show(fragmentManager.beginTransaction(), "CustomDialog");
    }
}
