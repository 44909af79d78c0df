/*
 * Applies three kinds of update to a RegistrationFragment, chosen by the kind number. Kind 0 takes
 * the combined form-check Boolean and sets the next button's enabled state and alpha. Kind 1
 * answers a validation event by reading the view model's AuthValidationModel and setting or
 * clearing per-field errors. Kind 2 rebuilds the position spinner from a list of Position. Kind 1
 * always leaves the next button disabled at alpha 0.3, so a later kind 0 value is needed to enable
 * it again. Views come from the fragment's findCachedView, so calls must happen while the
 * fragment's view exists.
 */
package app.registration;

import androidx.appcompat.widget.AppCompatButton;

import adapters.SpinnerItemAdapter;

import by.meldazo.alexeypalto.pubquiz.network.models.AuthValidationModel;
import by.meldazo.alexeypalto.pubquiz.network.models.Position;
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import core.Checks;

import functions.ItemMapper;

import java.util.ArrayList;
import java.util.List;

import markers.CoroutineSuspendedMarker;

import runtime.FunctionBase;

public final class RegistrationObserver extends FunctionBase implements ItemMapper {
    public final int kind;
    public final RegistrationFragment owner;

    public RegistrationObserver(RegistrationFragment registrationFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = registrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Boolean is the output of the six-field combiner wired up in
                // RegistrationFragment.onViewCreated.
                Boolean bool = (Boolean) obj;
                RegistrationFragment registrationFragment = this.owner;
                AppCompatButton appCompatButton = (AppCompatButton) registrationFragment.findCachedView(R.id.btnNextRegistration);
                Checks.checkNotNullExpressionValue("btnNextRegistration", appCompatButton);
                Checks.checkNotNullExpressionValue("it", bool);
                // Both the incoming value and formValid must be true: true with formValid false
                // gives a disabled button at alpha 0.3.
                appCompatButton.setEnabled(bool.booleanValue() && registrationFragment.formValid);
                appCompatButton.setAlpha(bool.booleanValue() && registrationFragment.formValid ? 1.0f : 0.3f);
                return coroutineSuspendedMarker;
            case 1:
                // The event value is only null-checked; the messages come from
                // authValidationModel, where a non-empty string is the error text for that field.
                Checks.checkNotNullParameter("it", obj);
                int i = RegistrationFragment.ID;
                RegistrationFragment registrationFragment2 = this.owner;
                AuthValidationModel authValidationModel = registrationFragment2.getViewModel().authValidationModel;
                String username = authValidationModel.getUsername();
                // Login and invite code errors are only ever set here. When their message is null
                // or empty they are left as they were, while birthday and email are cleared in
                // that case.
                if (username != null && username.length() != 0) {
                    TextInputLayout textInputLayout = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilLogin);
                    Checks.checkNotNullExpressionValue("tilLogin", textInputLayout);
                    TextInputEditText textInputEditText2 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etLogin);
                    Checks.checkNotNullExpressionValue("etLogin", textInputEditText2);
                    // The message is read a second time after the emptiness check, and the null
                    // check throws if that second read returns null.
                    String username2 = authValidationModel.getUsername();
                    Checks.checkNotNullExpressionValue("authValidationModel.username", username2);
                    RegistrationFragment.setFieldError(textInputLayout, textInputEditText2, username2, false);
                }
                String dateOfBirth = authValidationModel.getDateOfBirth();
                if (dateOfBirth != null && dateOfBirth.length() != 0) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilBirthdayDate);
                    Checks.checkNotNullExpressionValue("tilBirthdayDate", textInputLayout2);
                    TextInputEditText textInputEditText3 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etBirthdayDate);
                    Checks.checkNotNullExpressionValue("etBirthdayDate", textInputEditText3);
                    String dateOfBirth2 = authValidationModel.getDateOfBirth();
                    Checks.checkNotNullExpressionValue("authValidationModel.dateOgBirth", dateOfBirth2);
                    RegistrationFragment.setFieldError(textInputLayout2, textInputEditText3, dateOfBirth2, false);
                } else {
                    TextInputLayout textInputLayout3 = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilBirthdayDate);
                    Checks.checkNotNullExpressionValue("tilBirthdayDate", textInputLayout3);
                    TextInputEditText textInputEditText4 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etBirthdayDate);
                    Checks.checkNotNullExpressionValue("etBirthdayDate", textInputEditText4);
                    // Passing true with an empty string removes both the icon and the error text.
                    RegistrationFragment.setFieldError(textInputLayout3, textInputEditText4, "", true);
                }
                String inviteCode = authValidationModel.getInviteCode();
                if (inviteCode != null && inviteCode.length() != 0) {
                    TextInputLayout textInputLayout4 = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilInviteCode);
                    Checks.checkNotNullExpressionValue("tilInviteCode", textInputLayout4);
                    TextInputEditText textInputEditText6 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etInviteCode);
                    Checks.checkNotNullExpressionValue("etInviteCode", textInputEditText6);
                    String inviteCode2 = authValidationModel.getInviteCode();
                    Checks.checkNotNullExpressionValue("authValidationModel.inviteCode", inviteCode2);
                    RegistrationFragment.setFieldError(textInputLayout4, textInputEditText6, inviteCode2, false);
                }
                String email = authValidationModel.getEmail();
                if (email != null && email.length() != 0) {
                    TextInputLayout textInputLayout5 = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilEmail);
                    Checks.checkNotNullExpressionValue("tilEmail", textInputLayout5);
                    TextInputEditText textInputEditText7 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etEmail);
                    Checks.checkNotNullExpressionValue("etEmail", textInputEditText7);
                    String email2 = authValidationModel.getEmail();
                    Checks.checkNotNullExpressionValue("authValidationModel.email", email2);
                    RegistrationFragment.setFieldError(textInputLayout5, textInputEditText7, email2, false);
                } else {
                    TextInputLayout textInputLayout6 = (TextInputLayout) registrationFragment2.findCachedView(R.id.tilEmail);
                    Checks.checkNotNullExpressionValue("tilEmail", textInputLayout6);
                    TextInputEditText textInputEditText8 = (TextInputEditText) registrationFragment2.findCachedView(R.id.etEmail);
                    Checks.checkNotNullExpressionValue("etEmail", textInputEditText8);
                    RegistrationFragment.setFieldError(textInputLayout6, textInputEditText8, "", true);
                }
                AppCompatButton appCompatButton3 = (AppCompatButton) registrationFragment2.findCachedView(R.id.btnNextRegistration);
                Checks.checkNotNullExpressionValue("btnNextRegistration", appCompatButton3);
                // Runs after every validation event, even one carrying no messages.
                appCompatButton3.setEnabled(false);
                appCompatButton3.setAlpha(0.3f);
                return coroutineSuspendedMarker;
            default:
                List<Position> list = (List) obj;
                Checks.checkNotNullParameter("it", list);
                RegistrationFragment registrationFragment3 = this.owner;
                ArrayList<String> arrayList = registrationFragment3.positions;
                // Clearing before refilling keeps repeated position lists from stacking up in the
                // spinner.
                arrayList.clear();
                // The placeholder takes index 0, so the i-th Position lands at row i + 1; three
                // items give four rows.
                String string = registrationFragment3.getString(R.string.spinner_position_first_item);
                Checks.checkNotNullExpressionValue("getString(R.string.spinner_position_first_item)", string);
                arrayList.add(string);
                // A Position with a null name makes the check throw, stopping the rebuild after
                // the placeholder and any earlier names have been added.
                for (Position position : list) {
                    String name = position.getName();
                    Checks.checkNotNullExpressionValue("item.name", name);
                    arrayList.add(name);
                }
                // A new adapter is set on each update rather than changing the old one, so the
                // spinner always shows the rebuilt list.
                final SpinnerItemAdapter spinnerItemAdapter = new SpinnerItemAdapter(registrationFragment3.Y(), R.layout.item_spinner_cities, arrayList);
                ((CustomSearchableSpinner) registrationFragment3.findCachedView(R.id.etPosition)).setAdapter(spinnerItemAdapter);
                return coroutineSuspendedMarker;
        }
    }
}
