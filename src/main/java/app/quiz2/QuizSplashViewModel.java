/*
 * An immutable, parcelable value holding a brand logo, a brand text color and two resolvable
 * strings for the bottom and center text. All four are required, compared one by one in equals,
 * folded into hashCode and written to the parcel in declaration order. CREATOR, a ModelCreator,
 * does the reading.
 */
package app.quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.quiz4.ColorTextResult;
import app.quiz4.LabelledIdResult;
import app.ui.model.ResolvableString;
import app.util.Checks;

public final class QuizSplashViewModel implements Parcelable {
    public static final Creator<QuizSplashViewModel> CREATOR = new ModelCreator(16);
    public final LabelledIdResult brandLogo;
    public final ColorTextResult brandTextColor;
    public final ResolvableString bottomText;
    public final ResolvableString centerText;

    public QuizSplashViewModel(LabelledIdResult brandLogo, ColorTextResult brandTextColor, ResolvableString bottomText,
        ResolvableString centerText) {
        // These checks let equals, hashCode and writeToParcel use every field without a null
        // guard.
        Checks.requireParameter("brandLogo", brandLogo);
        Checks.requireParameter("brandTextColor", brandTextColor);
        Checks.requireParameter("bottomText", bottomText);
        Checks.requireParameter("centerText", centerText);

        this.brandLogo = brandLogo;
        this.brandTextColor = brandTextColor;
        this.bottomText = bottomText;
        this.centerText = centerText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizSplashViewModel)) {
            return false;
        }

        QuizSplashViewModel that = (QuizSplashViewModel) other;
        if (!Checks.areEqual(this.brandLogo, that.brandLogo)) {
            return false;
        } else if (!Checks.areEqual(this.brandTextColor, that.brandTextColor)) {
            return false;
        } else if (!Checks.areEqual(this.bottomText, that.bottomText)) {
            return false;
        } else {
            return Checks.areEqual(this.centerText, that.centerText);
        }
    }

    @Override
    public int hashCode() {
        // This is the same as folding ((logo*31 + color)*31 + bottom)*31 + center. With hashes 1,
        // 2, 3 and 4 that gives 1026 before the last multiply and 31810 in the end.
        return this.centerText.hashCode() + (((this.brandLogo.hashCode() * 31 + this.brandTextColor.hashCode()) * 31 + this.bottomText.hashCode())
                * 31);
    }

    @Override
    public String toString() {
        return "QuizSplashViewModel(brandLogo=" + this.brandLogo + ", brandTextColor=" + this.brandTextColor + ", bottomText=" + this.bottomText
            + ", centerText=" + this.centerText + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.requireParameter("out", out);

        this.brandLogo.writeToParcel(out, flags);
        this.brandTextColor.writeToParcel(out, flags);
        // The two strings go through writeSerializable, which uses Java serialization and records
        // the class. The two models above write their fields inline, so the reader must follow
        // both formats in this order.
        out.writeSerializable(this.bottomText);
        out.writeSerializable(this.centerText);
    }
}
