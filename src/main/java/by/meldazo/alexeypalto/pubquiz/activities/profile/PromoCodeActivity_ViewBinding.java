/*
 * Binds PromoCodeActivity's input and button and attaches PromoCodeActionTask listeners. Code 0 is
 * paired with activate, 1 with back and 2 with onHelpClick. Utils.findRequiredView fails on any id
 * missing from the layout.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.profile.handlers.PromoCodeActionTask;

import butterknife.internal.Utils;

public class PromoCodeActivity_ViewBinding implements Unbinder {

    public PromoCodeActivity_ViewBinding(final PromoCodeActivity target, View source) {

        target.etPromoCode = Utils.castView(Utils.findRequiredView(source, R.id.et_promo_code, "field 'etPromoCode'"), R.id.et_promo_code, "field 'etPromoCode'", EditText.class);
        // The activate button is looked up once and used both as the field and as the click
        // target.
        View view2 = Utils.findRequiredView(source, R.id.b_promo_code_activate, "field 'bActivate' and method 'activate'");
        target.bActivate = Utils.castView(view2, R.id.b_promo_code_activate, "field 'bActivate'", Button.class);
        view2.setOnClickListener(new PromoCodeActionTask(target, 0));
        Utils.findRequiredView(source, R.id.iv_promo_code_back, "method 'back'").setOnClickListener(new PromoCodeActionTask(target, 1));
        Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClick'").setOnClickListener(new PromoCodeActionTask(target, 2));
    }

    public void unbind() {
    }
}
