/*
 * Fixed set of receipt states shown on the loyalty screen. Each pairs a title string resource, a
 * ColorableText that carries a color resource, and a small icon drawable.
 */
package loyalty;

import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;

import by.meldazo.pubquiz.R;

public enum ReceiptStatus {
    /**
     * FAILED, ACCEPTED and ON_MODERATION each use their own string, color and icon resources.
     */
    FAILED(new ResolvableString(R.string.loyalty_program_receipt_failed, new Object[0]), new ColorableText(null, Integer.valueOf(R.color.loyaltyProgramFailedColor), 1), new ImageSource(Integer.valueOf(R.drawable.ic_fail_small), null)),
    ACCEPTED(new ResolvableString(R.string.loyalty_program_receipt_accepted, new Object[0]), new ColorableText(null, Integer.valueOf(R.color.loyaltyProgramAcceptedColor), 1), new ImageSource(Integer.valueOf(R.drawable.ic_success_small), null)),
    ON_MODERATION(new ResolvableString(R.string.loyalty_program_receipt_on_moderation, new Object[0]), new ColorableText(null, Integer.valueOf(R.color.loyaltyProgramOnModerationColor), 1), new ImageSource(Integer.valueOf(R.drawable.ic_on_moderation_small), null));

    public final ColorableText style;
    public final ResolvableString title;
    public final ImageSource icon;

    /**
     * Arguments arrive in the order title, style, icon, which differs from the order the fields
     * are declared above.
     */
    ReceiptStatus(ResolvableString resolvableString, ColorableText colorableText, ImageSource imageSource) {
        this.title = resolvableString;
        this.style = colorableText;
        this.icon = imageSource;
    }
}
