/*
 * Watches an EditText and, after each edit, passes the full current text to a callback and then
 * refreshes a form's view model. Only afterTextChanged acts; the two other TextWatcher methods are
 * empty. Kind 0 serves RegistrationAddressFragment. After the callback has written the text into
 * the address page, it checks the page's required fields and sets the view model's enabled flag
 * and its selected address, which is either a complete snapshot or null. Any other kind treats the
 * owner as PassportMainFragment and sends its view model an update event carrying the fragment's
 * emptyFields.
 */
package tax;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.passport.model.RegistrationAddressPage;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;

import app.passport.OnUpdatePassportFields;
import app.passport.PassportMainFragment;

import de.Checks;

import kotlin.jvm.functions.Function1;

import ol.TextUtils2;

import base.BaseFragment;

public final class AddressTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged. The owner must be the fragment type that branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Function1 callback;
    public final EditText editText;
    public final BaseFragment owner;

    public AddressTextWatcher(final Function1 callback, final TextInputEditText editText, final BaseFragment owner, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.editText = editText;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.kind) {
            case 0: {
                // The callback runs first, so the page read below already holds the text just
                // typed.
                callback.invoke(this.editText.getText().toString());
                final RegistrationAddressFragment registrationAddressFragment = (RegistrationAddressFragment) owner;
                final RegistrationAddressViewModel viewModel = registrationAddressFragment.getViewModel();
                // Read through the same addressInfoLazy that AddressFieldHandler writes through.
                final RegistrationAddressPage registrationAddressPage = (RegistrationAddressPage) registrationAddressFragment.addressInfoLazy.getValue();
                Checks.checkNotNullParameter("registrationAddressInfo", registrationAddressPage);
                // the address is complete once all required fields are filled in
                final boolean isComplete = !TextUtils2.isBlank(registrationAddressPage.cityType) && !TextUtils2.isBlank(registrationAddressPage.city) && !TextUtils2.isBlank(registrationAddressPage.streetType) && !TextUtils2.isBlank(registrationAddressPage.street) && !TextUtils2.isBlank(registrationAddressPage.houseNumber);
                // Building, apartment number and the house, building and apartment type fields are
                // not checked for blankness. For example, city type, city, street type, street and
                // house number all filled but apartment empty still gives a complete address.
                RegistrationAddressPage selectedAddress;
                // The next button is enabled here; on an incomplete address it is disabled and
                // the selection is cleared.
                if (isComplete) {
                    viewModel.enabledFlag.j(Boolean.TRUE);
                    final String cityType = registrationAddressPage.cityType;
                    final String city = registrationAddressPage.city;
                    final String streetType = registrationAddressPage.streetType;
                    final String street = registrationAddressPage.street;
                    final String houseNumber = registrationAddressPage.houseNumber;
                    final String houseType = registrationAddressPage.houseType;
                    final String building = registrationAddressPage.building;
                    final String buildingType = registrationAddressPage.buildingType;
                    final String apartmentNumber = registrationAddressPage.apartmentNumber;
                    final String apartmentType = registrationAddressPage.apartmentType;
                    Checks.checkNotNullParameter("cityType", cityType);
                    Checks.checkNotNullParameter("city", city);
                    Checks.checkNotNullParameter("streetType", streetType);
                    Checks.checkNotNullParameter("street", street);
                    Checks.checkNotNullParameter("houseNumber", houseNumber);
                    Checks.checkNotNullParameter("houseType", houseType);
                    Checks.checkNotNullParameter("building", building);
                    Checks.checkNotNullParameter("buildingType", buildingType);
                    Checks.checkNotNullParameter("apartmentNumber", apartmentNumber);
                    Checks.checkNotNullParameter("apartmentType", apartmentType);
                    // A new page is built from the current strings, so later edits to the shared
                    // page do not change the snapshot held by the view model.
                    selectedAddress = new RegistrationAddressPage(cityType, city, streetType, street, houseNumber, houseType, building, buildingType, apartmentNumber, apartmentType);
                }
                else {
                    viewModel.enabledFlag.j(Boolean.FALSE);
                    // null marks that no usable address is selected yet.
                    selectedAddress = null;
                }
                viewModel.selectedAddress = selectedAddress;
                return;
            }
            default: {
                // The callback still runs first; then the passport view model receives the
                // emptyFields of the owning fragment.
                callback.invoke(editText.getText().toString());
                final PassportMainFragment passportMainFragment = (PassportMainFragment) owner;
                passportMainFragment.getViewModel().handleEvent(new OnUpdatePassportFields(passportMainFragment.emptyFields));
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
