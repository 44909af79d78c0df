package registrationmodel;

import app.registration.ListenerHolder;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;

/**
 * Hands a registration request's answer to the view model. Kind 4 is the positions list; every
 * kind reports a failure through the error event. The positions go to the event that
 * RegistrationFragment observes to fill its position spinner.
 */
public final class ViewModelCallback implements ResponseCallback {
    public final ListenerHolder viewModel;
    public final int kind;

    public ViewModelCallback(ListenerHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(int code, Serializable data) {
        // Only kind 4 carries data on success; the success of every other kind is dropped here.
        if (this.kind == 4) {
            this.viewModel.positions.j(data);
        }
    }

    @Override
    public final void onError(ApiException exception) {
        // Every kind fails the same way: the exception's message goes to the error event.
        this.viewModel.errorEvent.j(exception.getMessage());
    }
}
