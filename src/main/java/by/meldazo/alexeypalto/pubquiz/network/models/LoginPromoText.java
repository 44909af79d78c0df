package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Texts and links for the login promo screen; each string is null when its key is missing.
 */
public final class LoginPromoText implements Serializable {
    @vf.b_2(value = "button_text")
    private String buttonText;
    @vf.b_2(value = "privacy_policy_link")
    private String privacyPolicyLink;
    @vf.b_2(value = "terms_and_conditions_link")
    private String termsAndConditionsLink;
    @vf.b_2(value = "headline_text")
    private String headlineText;
    @vf.b_2(value = "privacy_policy_label")
    private String privacyPolicyLabel;
    @vf.b_2(value = "terms_and_conditions_label")
    private String termsAndConditionsLabel;
    @vf.b_2(value = "main_text")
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
