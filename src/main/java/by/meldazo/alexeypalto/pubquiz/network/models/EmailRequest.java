package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Request body carrying an email.
 */
public final class EmailRequest {
    @JsonName("email")
    String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
