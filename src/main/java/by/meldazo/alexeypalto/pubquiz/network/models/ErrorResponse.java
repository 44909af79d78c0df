package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Error payload holding a message and, from the server, its type ("alert", "login").
 */
public final class ErrorResponse implements Serializable {
    String message;
    String type;

    public ErrorResponse(String message) {
        this.message = message;
    }

    /** An empty error, filled by parsing a response body or by setMessage. */
    public ErrorResponse() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    /** The body could not be parsed: the error has no server type, only the local message. */
    public void onParseError() {
        this.type = null;
    }
}
