package app.registration;

import by.meldazo.alexeypalto.pubquiz.network.models.AuthValidationModel;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;

/**
 * Receives the answer to the register request: the request is over either way, then the user
 * or the error goes to the model's events. Kind 7 receives the answer to the check of the form's
 * fields instead (RegistrationBinding).
 */
public final class RegistrationResultHandler implements ResponseCallback {
    public final ListenerHolder model;
    public final int kind;

    public RegistrationResultHandler(ListenerHolder model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(int code, Serializable data) {
        // Any kind other than 7 is taken as the answer to the register request.
        if (this.kind == 7) {
            // Kind 7 answers the check of the form's fields: the messages go to the model.
            AuthValidationModel validation = (AuthValidationModel) data;
            // Stored before the event is posted, so an observer that reads
            // model.authValidationModel already sees the new messages.
            this.model.authValidationModel = validation;
            // A null answer is still posted, and then never leads on to the disclaimer.
            this.model.validationEvent.j(data);
            // A form with no message on any field goes on to the disclaimer.
            if (validation != null && isEmpty(validation.getUsername()) && isEmpty(validation.getDateOfBirth())
                    && isEmpty(validation.getInviteCode()) && isEmpty(validation.getEmail())) {
                this.model.loadingLiveData.j(Boolean.TRUE);
            }
            return;
        }
        // onError clears this flag for every kind, including 7, so no answer leaves it set.
        this.model.registering = false;
        this.model.registeredEvent.j(data);
    }

    @Override
    public final void onError(ApiException exception) {
        this.model.registering = false;
        this.model.errorEvent.j(exception.getMessage());
    }

    /**
     * Null and "" both count as no message on that field.
     */
    private static boolean isEmpty(String message) {
        return message == null || message.length() == 0;
    }
}
