/*
 * Assigns AuthorizationActivity's five view fields from the source view by layout id, casting each
 * to its declared type. It also attaches click listeners to the confirm button and the number
 * field. Both listeners are AuthorizationClickAction instances on the target, told apart by their
 * index.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.ui.clicks.AuthorizationClickAction;

import com.google.android.material.textfield.TextInputEditText;

public class AuthorizationActivity_ViewBinding implements Unbinder {

    public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
        target.rlAuthorization = (RelativeLayout) b3.b_2.a(b3.b_2.b(source, R.id.rl_authorization, "field 'rlAuthorization'"), R.id.rl_authorization, "field 'rlAuthorization'", RelativeLayout.class);
        // The confirm button is looked up once and serves as both the field and the click source;
        // its description pairs it with sendPhone, and its listener gets index 0.
        View view = b3.b_2.b(source, R.id.next_button, "field 'fabPhoneConfirm' and method 'sendPhone'");
        target.fabPhoneConfirm = (AppCompatButton) b3.b_2.a(view, R.id.next_button, "field 'fabPhoneConfirm'", AppCompatButton.class);
        view.setOnClickListener(new AuthorizationClickAction(target, 0));
        target.etInput1 = (TextInputEditText) b3.b_2.a(b3.b_2.b(source, R.id.et_input_tel_1, "field 'etInput1'"), R.id.et_input_tel_1, "field 'etInput1'", TextInputEditText.class);
        // The number field is handled the same way; its description pairs it with inputClicked,
        // and its listener gets index 1.
        View view2 = b3.b_2.b(source, R.id.et_input_tel_2, "field 'etInput2' and method 'inputClicked'");
        target.etInput2 = (TextInputEditText) b3.b_2.a(view2, R.id.et_input_tel_2, "field 'etInput2'", TextInputEditText.class);
        view2.setOnClickListener(new AuthorizationClickAction(target, 1));
        target.rlCigaretsRules = (RelativeLayout) b3.b_2.a(b3.b_2.b(source, R.id.rl_cigarets, "field 'rlCigaretsRules'"), R.id.rl_cigarets, "field 'rlCigaretsRules'", RelativeLayout.class);
    }

    /**
     * Empty, so neither the fields nor the listeners are cleared.
     */
    public void unbind() {
    }
}
