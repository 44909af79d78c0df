package responses;

import java.io.Serializable;

import callbacks.ResponseCallback;

import errors.ApiException;

/**
 * A request answer nobody waits for, by kind: 0 the article read that a web page's click reports,
 * 1 the read of an interactive article, whose sections sheet the web screen shows instead; both the
 * result and the error are dropped.
 */
public final class DefaultResponseCallback implements ResponseCallback {
    public final int kind;

    public DefaultResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(int code, Serializable data) {
    }

    @Override
    public void onError(ApiException exception) {
    }
}
