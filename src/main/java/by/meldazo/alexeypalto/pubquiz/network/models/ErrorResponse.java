package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Error payload holding only a message.
 */
public final class ErrorResponse implements Serializable {
    String message;

    public ErrorResponse(String message) {
        this.message = message;
    }
}
