package registrationmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.registration.view.RegistrationActivity;

/**
 * State of the registration screen: the phone passed in, the positions offered, and the events
 * that RegistrationActivity turns into navigation.
 */
public final class ListenerHolder extends ViewModel {
    public RegistrationActivity activity;
    public final x0_2 phoneLiveData = new x0_2();
    public final w0_2 errorLiveData = new w0_2(1);
    public final w0_2 loadingLiveData = new w0_2(1);
    public final w0_2 positionsLiveData = new w0_2(1);
    public final w0_2 registeredLiveData = new w0_2(1);
    public final w0_2 codeSentLiveData = new w0_2(1);
    public final w0_2 navigationLiveData = new w0_2(1);
}
