/*
 * Value object for one top image on the loyalty screen. It holds an image source and a show flag,
 * and builds equality, hashing and text from both.
 */
package loyalty;

import app.ui.model.ImageSource;

import checks.Checks;

public final class CoverItemViewState {
    public final ImageSource image;
    public final boolean show;

    public CoverItemViewState(ImageSource imageSource, boolean z) {
        this.image = imageSource;
        this.show = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverItemViewState)) {
            return false;
        }
        CoverItemViewState coverItemViewState = (CoverItemViewState) obj;
        ImageSource imageSource = coverItemViewState.image;
        ImageSource imageSource2 = this.image;
        if (!Checks.areEqual(imageSource2, imageSource)) {
            return false;
        }
        return this.show == coverItemViewState.show;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.image.hashCode();
        int i = this.show ? 1 : 0;
        // For example, an image hash of 10 with show true gives 10 * 31 + 1 = 311.
        // LoyaltyTopImageAdapter relies on equals to skip rebinding a row that already shows an
        // equal state.
        return (iHashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "CoverItemViewState(image=" + this.image + ", show=" + this.show + ")";
    }
}
