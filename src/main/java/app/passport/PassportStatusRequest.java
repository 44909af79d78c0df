package app.passport;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets the passport status flag.
 */
public final class PassportStatusRequest {
    /**
     * As a primitive, the status is always sent, whether true or false.
     */
    @SerializedName("status")
    private final boolean status;

    public PassportStatusRequest(boolean status) {
        this.status = status;
    }
}
