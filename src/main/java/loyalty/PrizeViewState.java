/*
 * Holds the image and three texts of the reward dialog. LoyaltyEventCollector fills the title with
 * the formatted coin count and uses fixed resources for the rest. Fields are compared, hashed and
 * printed in the order image, title, description, buttonText.
 */
package loyalty;

import checks.Checks;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;

public final class PrizeViewState {
    public final ResolvableString buttonText;
    public final ResolvableString description;
    public final ImageSource image;
    public final ResolvableString title;

    public PrizeViewState(ImageSource imageSource, ResolvableString resolvableString, ResolvableString resolvableString2, ResolvableString resolvableString3) {
        this.image = imageSource;
        this.title = resolvableString;
        this.description = resolvableString2;
        this.buttonText = resolvableString3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrizeViewState)) {
            return false;
        }
        PrizeViewState prizeViewState = (PrizeViewState) obj;
        if (Checks.equal(this.image, prizeViewState.image) && Checks.equal(this.title, prizeViewState.title) && Checks.equal(this.description, prizeViewState.description) && Checks.equal(this.buttonText, prizeViewState.buttonText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // If image, title, description and buttonText hash to 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Any null field throws NullPointerException.
        return this.buttonText.hashCode() + ((this.description.hashCode() + ((this.title.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrizeViewState(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ")";
    }
}
