/*
 * Holds the state for the registration-address step. This covers the repository, the selected
 * address and the suggestions (both null until set from outside the constructor), two w0_2 holders
 * and an enabled flag that starts false. enabled refers to the same object as enabledFlag, so a
 * change made through one is seen through the other.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address;

import addressdata.AddressRepository;

import app.passport.model.RegistrationAddressPage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import passport.Passport;

public final class RegistrationAddressViewModel extends ViewModel {
    public RegistrationAddressPage selectedAddress;
    public Passport suggestions;
    public final AddressRepository repository;
    public final w0_2 addressState;
    public final w0_2 submitState;
    public final x0_2 enabledFlag;
    public final x0_2 enabled;

    public RegistrationAddressViewModel(AddressRepository addressRepository) {
        this.repository = addressRepository;
        this.addressState = new w0_2(1);
        this.submitState = new w0_2(1);
        this.enabledFlag = new x0_2(Boolean.FALSE);
        this.enabled = this.enabledFlag;
    }
}
