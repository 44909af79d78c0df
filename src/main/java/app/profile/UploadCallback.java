package app.profile;

import java.io.Serializable;

import app.avatar.AvatarEditorViewModel;
import callbacks.ResponseCallback;
import errors.ApiException;

/**
 * Upload callbacks in one class; kind picks the job. Kind 6 reports an avatar editor upload to its
 * view model: the uploaded file on success, the message on failure.
 */
public final class UploadCallback implements ResponseCallback {
    public final Object owner;
    public final int kind;

    public UploadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * owner is cast to AvatarEditorViewModel whatever the kind. postValue lets this run off the
     * main thread, and only the latest value before dispatch reaches observers.
     */
    @Override
    public void onSuccess(int code, Serializable result) {
        ((AvatarEditorViewModel) owner).getUploadResult().postValue(result);
    }

    /**
     * This reports the error's message only, which may be null, not the exception itself.
     */
    @Override
    public void onError(ApiException error) {
        ((AvatarEditorViewModel) owner).getUploadError().postValue(error.getMessage());
    }
}
