package app.passport;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sends the user's signature for the passport data.
 */
public final class PassportSignatureRequest {
    /**
     * Gson reads the private field directly, so no getter is needed.
     */
    @SerializedName("signature")
    private final String signature;

    public PassportSignatureRequest(String signature) {
        this.signature = signature;
    }
}
