/*
 * Shows a promo code success screen whose contents BaseInfoActivity reads through the overridden
 * getters. Only the first button is used, and it closes the screen. The button's label comes from
 * the launching intent's "button_one_text" extra. If that extra is missing or empty, the label
 * falls back to a string resource.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.os.Bundle;
import android.view.View;

import app.base.BaseInfoActivity;

import by.meldazo.pubquiz.R;

public class SuccessfulPromoCodeActivity extends BaseInfoActivity {

    public String buttonOneText;

    @Override
    public final String getFirstButtonText() {
        // A null or empty extra is replaced with the default label, and that label is stored so
        // later calls return it directly.
        if (buttonOneText == null || buttonOneText.isEmpty()) {
            buttonOneText = getString(R.string.promo_code_back);
        }
        return buttonOneText;
    }

    @Override
    public final String getSecondButtonText() {
        // Blank text, because onCreate hides the second button.
        return "";
    }

    @Override
    public final int getImageResource() {
        return 2131231108;
    }

    @Override
    public final String getMessage() {
        return getString(R.string.promo_code_success_message);
    }

    @Override
    public final String getInfoTitle() {
        return getString(R.string.promo_code_success_title);
    }

    @Override
    public final void onFirstButtonClick() {
        finish();
    }

    @Override
    public final void onSecondButtonClick() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so the label is already set if the base class
        // asks for it while it is being created.
        buttonOneText = getIntent().getStringExtra("button_one_text");
        super.onCreate(savedInstanceState);
        setSecondButtonVisibility(View.GONE);
    }
}
