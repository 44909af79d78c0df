package profile;

import androidx.lifecycle.ViewModel;

import by.meldazo.alexeypalto.pubquiz.network.models.ProfileUpdateForm;

/**
 * The model bound to the profile form layout: the form its inputs write into.
 */
public final class ListenerHolder extends ViewModel {
    public ProfileUpdateForm form;
}
