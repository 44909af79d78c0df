/*
 * Request body with one promo code under the key code. The no-arg constructor leaves the code
 * null.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class PromoCodeRequest {
    @SerializedName("code")
    private String code;

    public PromoCodeRequest() {
    }

    public PromoCodeRequest(String code) {
        this.code = code;
    }
}
