package app.registration;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;

/**
 * The registration form's model as the form layouts bind it: the form being filled in, the
 * request it is sent in, and the events the screen reacts to.
 */
public final class ListenerHolder extends ViewModel {
    public Context context;
    public final RegisterRequest profileForm = new RegisterRequest();
    // The register request sends the form that the inputs fill in.
    public final RegisterRequest registrationData = this.profileForm;
    // True while a register request is running, so a second tap sends nothing.
    public boolean registering;
    public final w0_2 refreshTrigger = new w0_2(1);
    public final w0_2 backEvent = new w0_2(1);
    public final w0_2 registeredEvent = new w0_2(1);
    public final w0_2 errorEvent = new w0_2(1);
}
