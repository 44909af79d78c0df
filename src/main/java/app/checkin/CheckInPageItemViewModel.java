/*
 * Immutable value for one check-in page. It holds a page type, a header image resource, title and
 * description string resources, and an optional checked-mode listener. The constructor fills any
 * unset argument from a bit mask. equals, hashCode and toString each cover all five fields.
 */
package app.checkin;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.checkmode.CheckedModeCallback;

import app.enums.IntHashing;

import app.listeners.OnCheckedModeListener;

import by.meldazo.pubquiz.R;

import de.y_2;

import loyalty.EnumNames;

public final class CheckInPageItemViewModel {
    /**
     * The constructor falls back to 1 for this field, and toString prints it by name through
     * EnumNames.onboardingStepName.
     */
    public final int checkInPageType;
    public final int headerImageRes;
    public final int titleRes;
    public final int descriptionRes;
    /**
     * May be null, since mask bit 16 forces null; equals and hashCode both accept a null listener.
     */
    public final OnCheckedModeListener onCheckedModeListener;

    // bits of mask select which arguments fall back to their defaults
    public CheckInPageItemViewModel(int checkInPageType, @DrawableRes int headerImageRes, @StringRes int titleRes, @StringRes int descrRes, CheckedModeCallback listener, int mask) {
        // The bit values are 1 for type, 2 for header, 4 for title, 8 for description and 16 for
        // listener. For example, mask 6 keeps the given type, description and listener, but uses
        // R.color.transparent as the header and R.string.empty as the title.
        if ((mask & 1) != 0) {
            checkInPageType = 1;
        }
        a2.c_2.w("checkInPageType", checkInPageType);
        int headerImageRes2 = (mask & 2) != 0 ? R.color.transparent : headerImageRes;
        int titleRes2 = (mask & 4) != 0 ? R.string.empty : titleRes;
        int descrRes2 = (mask & 8) != 0 ? R.string.empty : descrRes;
        CheckedModeCallback listener2 = (mask & 16) != 0 ? null : listener;
        this.checkInPageType = checkInPageType;
        this.headerImageRes = headerImageRes2;
        this.titleRes = titleRes2;
        this.descriptionRes = descrRes2;
        this.onCheckedModeListener = listener2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInPageItemViewModel)) {
            return false;
        }
        CheckInPageItemViewModel that = (CheckInPageItemViewModel) obj;
        // The four int fields are compared before the listener, which is compared through y_2.b.
        if (this.checkInPageType != that.checkInPageType) {
            return false;
        }
        if (this.headerImageRes != that.headerImageRes) {
            return false;
        }
        if (this.titleRes != that.titleRes) {
            return false;
        }
        if (this.descriptionRes != that.descriptionRes) {
            return false;
        }
        if (!y_2.b(this.onCheckedModeListener, that.onCheckedModeListener)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier fold over the five fields in declaration order and wraps on int
     * overflow. If IntHashing.hash gave 1, the resources were 2, 3 and 4 and there was no
     * listener, then ((1*31+2)*31+3)*31+4 gives 31810, and times 31 gives 986110.
     */
    public final int hashCode() {
        int headerImageRes = IntHashing.hash(this.checkInPageType) * 31;
        int titleRes = (((headerImageRes + this.headerImageRes) * 31) + this.titleRes) * 31;
        int descriptionRes = (titleRes + this.descriptionRes) * 31;
        return descriptionRes + (this.onCheckedModeListener == null ? 0 : this.onCheckedModeListener.hashCode());
    }

    public final String toString() {
        String t = EnumNames.onboardingStepName(this.checkInPageType);
        return "CheckInPageItemViewModel(checkInPageType=" + t + ", headerImageRes=" + this.headerImageRes + ", titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", onCheckedModeListener=" + this.onCheckedModeListener + ")";
    }
}
