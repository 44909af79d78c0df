/*
 * Returns the three legal document links decoded by Gson, each getter putting startLink before the
 * stored value.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LegalLinks implements Serializable {
    /**
     * No method of the class changes startLink after initialisation.
     */
    private String startLink = "";
    @SerializedName(value = "game_rules")
    private String gameRules;
    @SerializedName(value = "privacy_policy")
    private String privacyPolicy;
    @SerializedName(value = "general_terms_and_conditions")
    private String termAndConditions;

    public final String getGameRules() {
        // A missing key leaves the field null, and Java string concatenation then appends the text
        // "null".
        return startLink + gameRules;
    }

    public final String getPrivacyPolicy() {
        return startLink + privacyPolicy;
    }

    public final String getTermsAndConditions() {
        return startLink + termAndConditions;
    }
}
