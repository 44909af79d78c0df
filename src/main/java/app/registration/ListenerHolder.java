package app.registration;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.network.models.AuthValidationModel;
import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.City;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet;

import java.util.ArrayList;

/**
 * The registration form's model as the form layouts bind it: the form being filled in, the
 * request it is sent in, and the events the screen reacts to.
 */
public final class ListenerHolder extends ViewModel {
    // The hosting RegistrationActivity, set in its onCreate; the requests are made with it.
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
    // The answer to the check of login, birthday and invite code, with a message per field.
    public AuthValidationModel authValidationModel;
    public final w0_2 validationEvent = new w0_2(1);
    // The form's state as RegistrationFragment observes it.
    public final w0_2 stateEvent = new w0_2(1);
    // The positions offered, as loaded by RegistrationActivity (GET v8/services/positions).
    public final w0_2 positions = new w0_2(1);
    // The same form under the names CatalogCallbackImpl and InputBindingListener read.
    public final RegisterRequest profile = this.profileForm;
    public final RegisterRequest registrationForm = this.profileForm;
    // The disclaimer's two buttons.
    public final w0_2 rejectClicked = new w0_2(1);
    public final w0_2 confirmClicked = new w0_2(1);

    // Shared with RegistrationActivity, which sets itself as the context and observes the events
    // below.
    public final x0_2 phoneLiveData = new x0_2();
    // Each of these six events drives one RegistrationNavigator kind, 0 to 5, in that order.
    public final w0_2 errorLiveData = new w0_2(1);
    public final w0_2 loadingLiveData = new w0_2(1);
    public final w0_2 positionsLiveData = new w0_2(1);
    public final w0_2 registeredLiveData = new w0_2(1);
    public final w0_2 codeSentLiveData = new w0_2(1);
    public final w0_2 navigationLiveData = new w0_2(1);

    // The additional form (AdditionalRegistrationFragment): the lists its spinners pick from and
    // the results of the outlet requests.
    public final ArrayList<City> cities = new ArrayList<>();
    public final ArrayList<LegalEntity> legalEntities = new ArrayList<>();
    public final ArrayList<Outlet> outlets = new ArrayList<>();
    public final w0_2 cityResult = new w0_2(1);
    public final w0_2 legalEntityResult = new w0_2(1);
    public final w0_2 addressResult = new w0_2(1);
    public final w0_2 registerResult = new w0_2(1);
    public final w0_2 errorResult = new w0_2(1);
    public final w0_2 progressResult = new w0_2(1);
    public final w0_2 dismissResult = new w0_2(1);
}
