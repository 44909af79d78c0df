package callbacks;

import java.io.Serializable;

import errors.ApiException;

/**
 * Gets the answer of a request: the HTTP status code with the body, or the error.
 */
public interface ResponseCallback {
    /**
     * code is the HTTP status of the response, and data is its body.
     */
    void onSuccess(int code, Serializable data);

    void onError(ApiException exception);
}
