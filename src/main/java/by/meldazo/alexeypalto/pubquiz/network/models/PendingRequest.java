/*
 * Pairs a request id with a string type through plain accessors that do no checking, so type may
 * be null.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class PendingRequest {
    String type;
    int request_id;

    public final int getRequestId() {
        return request_id;
    }

    public final String getType() {
        return type;
    }

    public final void setRequestId(int requestId) {
        this.request_id = requestId;
    }

    public final void setType(final String type) {
        this.type = type;
    }
}
