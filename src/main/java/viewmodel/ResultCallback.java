package viewmodel;

import app.registration.ListenerHolder;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.City;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Hands the answer of an outlet request made by RegistrationSpinnerListener to the registration
 * view model. Kind 0 is the addresses (outlets) of a legal entity, kind 1 the cities (loaded by
 * ListenerHolder.loadCities), kind 2 the legal entities of a city, kind 3 the manager of an outlet. A failure goes to the error event.
 */
public final class ResultCallback implements ResponseCallback {
    public final ListenerHolder viewModel;
    public final int kind;

    public ResultCallback(ListenerHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(int code, Serializable data) {
        ListenerHolder viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The spinner listener matches the chosen address back to an outlet by name, so
                // the list is replaced before the spinner is refilled.
                ArrayList<Outlet> outlets = viewModel.outlets;
                // The list is cleared and refilled in place, so holders of this list see the new
                // items. A null answer leaves it empty.
                outlets.clear();
                if (data != null) {
                    // data must be a Collection; its element type is not checked here, so a wrong
                    // element type fails only when an item is read.
                    outlets.addAll((Collection<Outlet>) data);
                }
                // Sent after the list is refilled, with the raw answer, null included.
                viewModel.addressResult.j(data);
                return;
            case 1:
                ArrayList<City> cities = viewModel.cities;
                cities.clear();
                if (data != null) {
                    cities.addAll((Collection<City>) data);
                }
                viewModel.cityResult.j(data);
                return;
            case 2:
                ArrayList<LegalEntity> legalEntities = viewModel.legalEntities;
                legalEntities.clear();
                if (data != null) {
                    legalEntities.addAll((Collection<LegalEntity>) data);
                }
                viewModel.legalEntityResult.j(data);
                return;
            // Every kind other than 0 to 2 ends here as the manager answer.
            default:
                // The manager goes to the last event AdditionalRegistrationFragment observes (its
                // observer kind 6, the manager branch of RegistrationCallback).
                viewModel.dismissResult.j(data);
                return;
        }
    }

    @Override
    public final void onError(ApiException exception) {
        // Only the message is passed on, and it may be null.
        this.viewModel.errorResult.j(exception.getMessage());
    }
}
