/*
 * Carries display strings decoded by Gson from snake_case keys: a headline, main text and button
 * text, plus a label and a link for both the privacy policy and the terms and conditions.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LoginPromoText implements Serializable {
    /**
     * A key absent from the JSON leaves its field null, and every getter passes that null on
     * unchanged.
     */
    @SerializedName(value = "button_text")
    private String buttonText;
    /**
     * Unlike the LegalLinks getters, these links are returned exactly as decoded, with no prefix
     * added.
     */
    @SerializedName(value = "privacy_policy_link")
    private String privacyPolicyLink;
    @SerializedName(value = "terms_and_conditions_link")
    private String termsAndConditionsLink;
    @SerializedName(value = "headline_text")
    private String headlineText;
    @SerializedName(value = "privacy_policy_label")
    private String privacyPolicyLabel;
    @SerializedName(value = "terms_and_conditions_label")
    private String termsAndConditionsLabel;
    @SerializedName(value = "main_text")
    private String mainText;

    public final String getButtonText() {
        return buttonText;
    }

    public final String getHeadlineText() {
        return headlineText;
    }

    public final String getMainText() {
        return mainText;
    }

    public final String getPrivacyPolicyLabel() {
        return privacyPolicyLabel;
    }

    public final String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public final String getTermsAndConditionsLabel() {
        return termsAndConditionsLabel;
    }

    public final String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }
}
