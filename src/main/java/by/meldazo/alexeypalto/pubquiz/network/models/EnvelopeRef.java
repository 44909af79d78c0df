package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Body that refers to an envelope by its id.
 */
public final class EnvelopeRef {
    @JsonName("envelopeId")
    String envelopeId;

    public EnvelopeRef(String envelopeId) {
        this.envelopeId = envelopeId;
    }
}
