/*
 * Enables the promo code activate button while the input holds at least one character and disables
 * it when the input is empty, re-checking on every text change.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class PromoCodeTextWatcher implements TextWatcher {
    public final PromoCodeActivity activity;

    public PromoCodeTextWatcher(PromoCodeActivity promoCodeActivity) {
        this.activity = promoCodeActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the length matters, so a single space enables the button, and deleting the last
        // character (length 0) disables it again.
        if (s.length() > 0) {
            this.activity.bActivate.setEnabled(true);
        } else {
            this.activity.bActivate.setEnabled(false);
        }
    }
}
