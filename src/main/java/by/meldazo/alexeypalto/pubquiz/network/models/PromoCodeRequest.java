package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Promo code body; the empty constructor leaves code null.
 */
public final class PromoCodeRequest {
    @JsonName("code")
    private String code;

    public PromoCodeRequest() {
    }

    public PromoCodeRequest(String code) {
        this.code = code;
    }
}
