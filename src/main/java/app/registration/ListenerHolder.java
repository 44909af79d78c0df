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

import markers.CoroutineSuspendedMarker;

/**
 * The registration form's model as the form layouts bind it: the form being filled in, the
 * request it is sent in, and the events the screen reacts to.
 */
public final class ListenerHolder extends ViewModel {
    // The hosting RegistrationActivity, set in its onCreate; the requests are made with it.
    public Context context;
    /**
     * This is the single form object. registrationData, profile and registrationForm all point to
     * it, so input under any of those names reaches the register request.
     */
    public final RegisterRequest profileForm = new RegisterRequest();
    // The register request sends the form that the inputs fill in.
    public final RegisterRequest registrationData = this.profileForm;
    // True while a register request is running, so a second tap sends nothing.
    public boolean registering;

    // Shared with RegistrationActivity, which sets itself as the context and observes the events
    // below. Each of these six events drives one RegistrationNavigator kind, 0 to 5, in that
    // order: 0 adds the additional form, 1 opens the disclaimer, 2 the ChatViewEffect step, 3 goes
    // back one step, 4 closes the registration, 5 returns to the sign-in screen. The events that
    // the screens' clicks call() carry Unit, as the navigator takes a non-null value.
    // The phone the sign-in screen passed on; the registration is sent with it.
    public final x0_2 phoneLiveData = new x0_2() {
        @Override
        public void setValue(Object phone) {
            super.setValue(phone);
            // The value is stored first, then copied into the form, so every new phone is the one
            // the request sends.
            profileForm.setPhone((String) phone);
        }
    };
    public final w0_2 errorLiveData = new w0_2(1, CoroutineSuspendedMarker.INSTANCE);
    public final w0_2 loadingLiveData = new w0_2(1);
    public final w0_2 positionsLiveData = new w0_2(1);
    public final w0_2 registeredLiveData = new w0_2(1, CoroutineSuspendedMarker.INSTANCE);
    public final w0_2 codeSentLiveData = new w0_2(1, CoroutineSuspendedMarker.INSTANCE);
    public final w0_2 navigationLiveData = new w0_2(1, CoroutineSuspendedMarker.INSTANCE);

    // The additional form's results (AdditionalRegistrationFragment observes them).
    public final w0_2 cityResult = new w0_2(1);
    public final w0_2 legalEntityResult = new w0_2(1);
    public final w0_2 addressResult = new w0_2(1);
    public final w0_2 registerResult = new w0_2(1);
    public final w0_2 errorResult = new w0_2(1);
    public final w0_2 progressResult = new w0_2(1);
    public final w0_2 dismissResult = new w0_2(1);

    // The main form's back arrow (RegistrationBinding) closes the registration, the additional
    // form's back arrow (RegistrationFormBinding) goes back one step.
    public final w0_2 refreshTrigger = this.codeSentLiveData;
    /**
     * refreshTrigger is codeSentLiveData, kind 4, which closes the registration. backEvent is
     * registeredLiveData, kind 3, which goes back one step.
     */
    public final w0_2 backEvent = this.registeredLiveData;
    // The register answer shows the success alert on the additional form; errors are shown there.
    public final w0_2 registeredEvent = this.registerResult;
    public final w0_2 errorEvent = this.errorResult;
    // The disclaimer's two buttons: confirming goes on to the additional form, rejecting goes back
    // to the main form.
    public final w0_2 rejectClicked = this.registeredLiveData;
    /**
     * rejectClicked is registeredLiveData, kind 3, which goes back one step. confirmClicked is
     * errorLiveData, kind 0, which adds the additional form. A second observer of either fires on
     * both uses.
     */
    public final w0_2 confirmClicked = this.errorLiveData;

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

    // The additional form (AdditionalRegistrationFragment): the lists its spinners pick from.
    public final ArrayList<City> cities = new ArrayList<>();
    /**
     * These lists are final, so they are refilled in place and never replaced; spinners holding
     * them keep seeing the current entries.
     */
    public final ArrayList<LegalEntity> legalEntities = new ArrayList<>();
    public final ArrayList<Outlet> outlets = new ArrayList<>();

    /**
     * Loads the cities the additional form's first spinner offers (GET v8/outlet/cities); the
     * answer fills cities and goes to cityResult, a failure to errorResult.
     */
    public final void loadCities() {
        viewmodel.ResultCallback callback = new viewmodel.ResultCallback(this, 1);
        // The connection is checked first. When offline, the no-connection text goes to onError
        // and nothing is sent.
        String connectionError = util.NetworkUtils.getConnectionError(context);
        if (connectionError != null) {
            callback.onError(new errors.ApiException(connectionError));
            return;
        }
        // context must already be set, as RegistrationActivity's onCreate does. The answer arrives
        // asynchronously through ResponseHandler and then the callback.
        network.ServiceFactory.create(context, app.network.api.OutletApi.class).getCities()
                .enqueue(new app.net.callback.ResponseHandler(16, context, callback));
    }
}
