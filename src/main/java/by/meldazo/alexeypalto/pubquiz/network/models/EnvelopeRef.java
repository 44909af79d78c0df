/*
 * Request body wrapping one envelope id, which Gson writes under the key envelopeId.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class EnvelopeRef {
    @SerializedName("envelopeId")
    String envelopeId;

    public EnvelopeRef(String envelopeId) {
        this.envelopeId = envelopeId;
    }
}
