package registration;

import androidx.lifecycle.ViewModel;

import by.meldazo.alexeypalto.pubquiz.network.models.ProfileUpdateForm;

/**
 * The model bound to the registration input layout: the form its inputs write into.
 */
public final class ListenerHolder extends ViewModel {
    public ProfileUpdateForm registrationForm;
}
