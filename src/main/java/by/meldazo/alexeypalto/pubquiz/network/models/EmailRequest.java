/*
 * Request body carrying one email address, which Gson writes under the key email.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class EmailRequest {
    @SerializedName("email")
    String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
