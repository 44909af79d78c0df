/*
 * Serializable pair of an integer mode and a geo-allowed flag with value equality and hashing over
 * both. Only geoAllowed has a SerializedName, so Gson reads mode under its field name.
 */
package verification;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class VerificationMode implements Serializable {
    private final int mode;
    @SerializedName("geo_allowed")
    private final boolean geoAllowed;

    public VerificationMode(int mode, boolean geoAllowed) {
        this.mode = mode;
        this.geoAllowed = geoAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationMode)) {
            return false;
        }
        VerificationMode verificationMode = (VerificationMode) obj;
        if (this.mode != verificationMode.mode) {
            return false;
        }
        if (this.geoAllowed == verificationMode.geoAllowed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, mode 2 with geoAllowed true hashes to 2 * 31 + 1 = 63.
        int i = this.mode * 31;
        return i + (this.geoAllowed ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "VerificationMode(mode=" + this.mode + ", geoAllowed=" + this.geoAllowed + ")";
    }
}
