/*
 * Effect carrying a passport.Passport. PassportMainFragment.onEffectReceived answers it by adding
 * a tax.RegistrationAddressFragment, whose arguments hold this passport under "passport_info_key",
 * to fragment_main_container with fade animations and a back-stack entry. Equality and hash rest
 * on passportInfo alone.
 */
package app.passport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PageFilledAndConfirmedEffect extends ViewEffect {
    public final passport.Passport passportInfo;

    public PageFilledAndConfirmedEffect(@NonNull passport.Passport passport) {
        common.Checks.checkParam("passportInfo", passport);
        this.passportInfo = passport;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageFilledAndConfirmedEffect)) {
            return false;
        }
        PageFilledAndConfirmedEffect pageFilledAndConfirmedEffect = (PageFilledAndConfirmedEffect) obj;
        return common.Checks.valuesEqual(this.passportInfo, pageFilledAndConfirmedEffect.passportInfo);
    }

    public final int hashCode() {
        // Calls passportInfo.hashCode() directly, so it needs the non-null value the constructor
        // requires.
        return this.passportInfo.hashCode();
    }

    @NonNull
    public final String toString() {
        return "PageFiledAndConfirmed(passportInfo=" + this.passportInfo + ")";
    }
}
